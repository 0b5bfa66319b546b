/*
 * Exercises the MyRxBus singleton and MyRx under Robolectric. A plain post reaches only
 * subscribers already registered for the event's class or a superclass of it, and disposing a
 * subscription stops delivery. A replayed post also reaches a subscriber that registers later, and
 * MyRx.start produces off the main thread but delivers on it. Each test drains the main looper
 * with idle() before asserting, because deliveries are expected to wait on that looper.
 */
package com.github.alretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.github.alretec.rxjava.MyFlowableEmitter;
import com.github.alretec.rxjava.MyFlowableSubscriber;
import com.github.alretec.rxjava.MyRx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyRxBusTest {
    static class Ev { final String s; Ev(String s) { this.s = s; } }
    static class SubEv extends Ev { SubEv(String s) { super(s); } }
    static class Sticky { final String s; Sticky(String s) { this.s = s; } }

    private static <T> MyConsumer<T> into(List<String> out) {
        return new MyConsumer<T>() {
            @Override
            public void onAccept(T t) {
                // An object that is neither Ev nor Sticky would throw ClassCastException here, so
                // the String posted in the first test must reach no consumer built by this method.
                out.add(t instanceof Ev ? ((Ev) t).s : ((Sticky) t).s);
            }
        };
    }

    private static void idle() {
        // Runs every task queued on the paused main looper; without this, no delivery would have
        // run by the time of the assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postReachesCurrentSubscribersOfTheTypeUntilDisposed() {
        MyRxBus bus = MyRxBus.getInstance();
        // Posted before any Ev subscriber exists, and the assertion below expects "before" to be
        // missing, so a plain post is not kept for later subscribers.
        bus.post(new Ev("before"));
        List<String> all = new ArrayList<>();
        List<String> subs = new ArrayList<>();
        MyDisposable d = bus.getEvent(Ev.class, into(all));
        bus.getEvent(SubEv.class, into(subs));
        bus.post(new Ev("a"));
        bus.post(new SubEv("b"));
        bus.post("not an event");
        idle();
        // "b" lands in both lists because a SubEv also matches the Ev subscription.
        assertEquals(List.of("a", "b"), all);
        assertEquals(List.of("b"), subs);
        bus.dispose(d);
        bus.post(new Ev("c"));
        idle();
        assertEquals(List.of("a", "b"), all);
    }

    @Test
    public void postReplayReachesLaterSubscribers() {
        MyRxBus.getInstance().postReplay(new Sticky("kept"));
        // Sticky is used by no other test, so nothing kept on the shared singleton by the other
        // tests can reach this subscriber.
        MyRxBus.getInstance().post(new Sticky("lost"));
        List<String> got = new ArrayList<>();
        MyRxBus.getInstance().getEventReplay(Sticky.class, into(got));
        idle();
        assertEquals(List.of("kept"), got);
    }

    @Test
    public void myRxStartProducesInBackgroundAndDeliversOnMain() throws Exception {
        List<Thread> producer = new ArrayList<>();
        List<Thread> consumer = new ArrayList<>();
        List<String> got = new ArrayList<>();
        MyRx.start(new MyFlowableSubscriber<String>() {
            @Override
            public void subscribe(MyFlowableEmitter<String> emitter) {
                producer.add(Thread.currentThread());
                emitter.onNext("x");
                emitter.onComplete();
            }

            @Override
            public void onMyNext(String s) {
                consumer.add(Thread.currentThread());
                got.add(s);
            }
        });
        // Polls up to 100 times at 20 ms, about two seconds, because the producer runs on another
        // thread and its result is handed to the main looper.
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(List.of("x"), got);
        assertNotSame(Looper.getMainLooper().getThread(), producer.get(0));
        assertSame(Looper.getMainLooper().getThread(), consumer.get(0));
    }
}
