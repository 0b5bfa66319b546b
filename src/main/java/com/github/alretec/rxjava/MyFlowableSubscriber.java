/*
 * Adapts a Reactive Streams subscriber for MyRx.start. Each callback forwards to an onMy hook,
 * onSubscribe wraps the Subscription in a MySubscription, and subscribe supplies the emitting
 * side.
 */
package com.github.alretec.rxjava;

import io.reactivex.FlowableSubscriber;
import io.reactivex.annotations.NonNull;

import org.reactivestreams.Subscription;

public abstract class MyFlowableSubscriber<T> implements FlowableSubscriber<T> {

    public MyFlowableSubscriber() {
    }

    @Override
    public void onSubscribe(@NonNull Subscription s) {
        onMySubscribe(new MySubscription(s));
    }

    public abstract void subscribe(@NonNull MyFlowableEmitter<T> emitter);

    public void onMySubscribe(@NonNull MySubscription s) {
        // By default asks for Long.MAX_VALUE items, which Reactive Streams treats as unbounded
        // demand.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
        onMyNext(t);
    }

    public abstract void onMyNext(T t);


    @Override
    public void onError(Throwable t) {
        onMyError(t);
    }

    public void onMyError(Throwable t) {

    }

    @Override
    public void onComplete() {
        onMyComplete();
    }

    public void onMyComplete() {

    }

}
