/*
 * Adapts RxJava's Action so subclasses implement onRun, which run calls.
 */
package com.github.alretec;

import io.reactivex.functions.Action;

public abstract class MyAction  implements Action {
    @Override
    public void run() throws Exception {
        onRun();
    }

    public abstract void onRun();
}
