// Stand-in for the maker's personal library com.github.baseclass (not served): a MyRxBus consumer
// whose events reach onMyNext.
package com.github.baseclass.rx;

import com.github.alretec.MyConsumer;

public abstract class MySubscriber<T> extends MyConsumer<T> {
    @Override
    public void onAccept(T t) {
        onMyNext(t);
    }

    public abstract void onMyNext(T t);
}
