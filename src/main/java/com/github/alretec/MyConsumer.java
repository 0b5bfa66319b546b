/*
 * Adapts RxJava's Consumer so that runtime exceptions thrown by a subclass's onAccept are printed
 * and swallowed instead of propagated.
 */
package com.github.alretec;

import io.reactivex.functions.Consumer;

public abstract class MyConsumer<T> implements Consumer<T> {


    @Override
    public void accept(T t) {
        try {
            onAccept(t);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public abstract void onAccept(T t);
}
