// Stand-in for the maker's personal library com.github.baseclass (not served): its RxBus is the
// app's MyRxBus under another name, so posting hands on to MyRxBus.
package com.github.baseclass.rx;

import com.github.alretec.MyRxBus;

public class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        MyRxBus.getInstance().post(event);
    }
}
