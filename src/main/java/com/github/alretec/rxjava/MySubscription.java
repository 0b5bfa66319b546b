package com.github.alretec.rxjava;

import org.reactivestreams.Subscription;

/**
 * The subscriber's handle on a MyRx stream: how many items it wants, or that it wants no more.
 */
public class MySubscription {
    private final Subscription subscription;

    public MySubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public void request(long n) {
        subscription.request(n);
    }

    public void cancel() {
        subscription.cancel();
    }
}
