/*
 * Runs a MyFlowableSubscriber as one job: its subscribe method produces items through a
 * MyFlowableEmitter on an io thread, and the same object receives them on the Android main thread.
 */
package com.github.alretec.rxjava;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

public class MyRx {

    /**
     *
     * @param myFlowableSubscriber
     * 例：MyRx.start(new MyFlowableSubscriber<String>() {
     *             @Override
     *             public void subscribe(@NonNull MyFlowableEmitter<String> emitter) {
     *                 emitter.onNext("我是"+MyString.class +"数据");
     *             }
     *
     *             @Override
     *             public void onMyNext(String s) {
     *                 Log.d(TAG, "onMyNext: s="+s);
     *             }
     *         });
     */
    public static <T> void start(MyFlowableSubscriber<T> myFlowableSubscriber){
        // DROP discards items emitted while downstream demand, here including observeOn's bounded
        // buffer, is used up, so a fast producer can lose items. subscribeOn puts the producing
        // body on Schedulers.io.
        Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<T> emitter) throws Exception {
                // Each subscription calls subscribe once, with a new emitter wrapper.
                myFlowableSubscriber.subscribe(new MyFlowableEmitter<>(emitter));
            }
        }, BackpressureStrategy.DROP).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(myFlowableSubscriber);
    }


}
