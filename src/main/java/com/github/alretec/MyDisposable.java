package com.github.alretec;

import io.reactivex.disposables.Disposable;

/**
 * Hands out a subscription of MyRxBus without exposing RxJava's Disposable to the screens.
 */
public class MyDisposable {
    private final Disposable disposable;

    public MyDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public void dispose() {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
