/*
 * Provides a lazily created, process-wide event bus over two serialized RxJava processors. post
 * feeds a publish processor that delivers only to current subscribers, while postReplay feeds a
 * replay processor that also hands earlier items to late subscribers. The getEvent and
 * getEventReplay overloads filter the chosen processor by class, move delivery to the Android main
 * thread and subscribe the given callbacks. They wrap the resulting Disposable in a MyDisposable,
 * which callers keep and later pass to dispose.
 */
package com.github.alretec;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.processors.ReplayProcessor;

import org.reactivestreams.Subscription;

public class MyRxBus {
    /**
     * Volatile so that the double-checked locking in getInstance lets other threads see a fully
     * constructed bus.
     */
    private static volatile MyRxBus myRxBus;
    private final FlowableProcessor<Object> publishProcessor;
    private final FlowableProcessor<Object> replayProcessor;

    private MyRxBus() {

        // toSerialized lets post be called from several threads at once while keeping onNext calls
        // from overlapping, as Reactive Streams requires.
        publishProcessor = PublishProcessor.create().toSerialized();
        // An unbounded replay processor keeps every item posted through postReplay for the life of
        // the bus, so each new replay subscriber receives the whole history.
        replayProcessor = ReplayProcessor.create().toSerialized();
    }

    public static MyRxBus getInstance() {
        // The outer check skips locking once the bus exists; the inner one, under the lock, stops
        // two threads that both saw null from creating two buses.
        if (myRxBus == null) {
            synchronized (MyRxBus.class) {
                if (myRxBus == null) {
                    myRxBus = new MyRxBus();
                }
            }
        }
        return myRxBus;
    }

    /**
     * 暴露发送数据的方法
     * 使FlowableProcessor接收到数据而不是被观察者发射数据
     *
     * @param o
     */
    public void post(Object o) {
        publishProcessor.onNext(o);
    }


    private <T> Flowable<T> toFlowable(Class<T> tClass) {
        // ofType passes only items that are instances of tClass, subclasses included, and casts
        // them; an Integer posted here reaches Integer and Number subscribers but not String ones.
        return publishProcessor.ofType(tClass);
    }


    public <T> MyDisposable getEvent(Class<T> tClass, MyConsumer<T> consumer) {
        // Items posted before this call are never seen by this subscriber, because the publish
        // processor keeps no history.
        return new MyDisposable(getInstance().toFlowable(tClass).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer));
    }

    public <T> MyDisposable getEvent(Class<T> tClass, MyConsumer<T> consumer, MyConsumer<? super Throwable> errorConsumer) {
        return new MyDisposable(getInstance().toFlowable(tClass).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, errorConsumer));
    }

    public <T> MyDisposable getEvent(Class<T> tClass, MyConsumer<T> consumer, MyConsumer<? super Throwable> errorConsumer, MyAction completeConsumer) {
        return new MyDisposable(getInstance().toFlowable(tClass).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, errorConsumer, completeConsumer));
    }

    /**
     * The subscription consumer receives the Subscription, and in RxJava 2 no items flow until it
     * calls request.
     */
    public <T> MyDisposable getEvent(Class<T> tClass, MyConsumer<T> consumer, MyConsumer<? super Throwable> errorConsumer, MyAction completeConsumer, MyConsumer<? super Subscription> subscription) {
        return new MyDisposable(getInstance().toFlowable(tClass).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, errorConsumer, completeConsumer, subscription));
    }

    private <T> Flowable<T> toFlowableReplay(Class<T> tClass) {
        return replayProcessor.ofType(tClass);
    }

    public <T> MyDisposable getEventReplay(Class<T> tClass, MyConsumer<T> consumer) {
        return new MyDisposable(getInstance().toFlowableReplay(tClass).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer));
    }

    public <T> MyDisposable getEventReplay(Class<T> tClass, MyConsumer<T> consumer, MyConsumer<? super Throwable> errorConsumer) {
        return new MyDisposable(getInstance().toFlowableReplay(tClass).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, errorConsumer));
    }

    public <T> MyDisposable getEventReplay(Class<T> tClass, MyConsumer<T> consumer, MyConsumer<? super Throwable> errorConsumer, MyAction completeConsumer) {
        return new MyDisposable(getInstance().toFlowableReplay(tClass).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, errorConsumer, completeConsumer));
    }

    public <T> MyDisposable getEventReplay(Class<T> tClass, MyConsumer<T> consumer, MyConsumer<? super Throwable> errorConsumer, MyAction completeConsumer, MyConsumer<? super Subscription> subscription) {
        return new MyDisposable(getInstance().toFlowableReplay(tClass).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, errorConsumer, completeConsumer, subscription));
    }


    /**
     * 暴露发送粘性的数据的方法
     * 使FlowableProcessor接收到数据而不是被观察者发射数据
     *
     * @param o
     */
    public void postReplay(Object o) {
        replayProcessor.onNext(o);
    }


    public void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Unlike the Disposable overload, this has no null check, so passing null throws
     * NullPointerException.
     */
    public void dispose(MyDisposable disposable) {
        disposable.dispose();
    }


}
