package com.github.alretec.rxjava;

import io.reactivex.FlowableEmitter;

/**
 * The producer's side of MyRx.start: what the subscriber's subscribe method emits through.
 */
public class MyFlowableEmitter<T> {
    private final FlowableEmitter<T> emitter;

    public MyFlowableEmitter(FlowableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    public void onNext(T t) {
        emitter.onNext(t);
    }

    public void onError(Throwable t) {
        emitter.onError(t);
    }

    public void onComplete() {
        emitter.onComplete();
    }
}
