/*
 * Tests the splash screen that leads to MainActivity. Without a stored image path it goes on at
 * once. With one, it shows a skip text that counts down before going on, and a skip click goes on
 * at once with no second start later. nextStarted() pops the next started screen's class name.
 */
package com.evrevia.fagelife.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.evrevia.fagelife.R;
import com.github.androidtools.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdverActivityTest {

    private static String nextStarted(ShadowActivity shadow) {
        Intent next = shadow.getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void withoutImageOpensMainAtOnce() {
        // No imagePath has been stored in this test, so no countdown shows.
        AdverActivity activity = Robolectric.buildActivity(AdverActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted(shadowOf(activity)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withImageCountsDownThenOpensMain() throws Exception {
        // The countdown runs on real time: a first, slower start is made before it so that the
        // start under test takes well under a second.
        Robolectric.buildActivity(AdverActivity.class).setup();
        // Any stored path turns the countdown on; the file need not exist.
        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), "imagePath", "file:///none.png");
        AdverActivity activity = Robolectric.buildActivity(AdverActivity.class).setup().get();
        TextView skip = activity.findViewById(R.id.tv_spalsh);
        List<String> shown = new ArrayList<>();
        // Keeps the first count if it was shown before the listener was added; plain "跳过" is not a
        // count.
        if (!skip.getText().toString().equals("跳过")) shown.add(skip.getText().toString());
        skip.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) { shown.add(s.toString()); }
        });
        // Six seconds at most. The loop runs due main-looper work every 50 ms of real time until
        // the screen finishes.
        long end = System.currentTimeMillis() + 6000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Only the first three changes are compared, so any later text change doesn't matter.
        assertEquals(List.of("跳过 3", "跳过 2", "跳过 1"), shown.subList(0, 3));
        assertEquals(MainActivity.class.getName(), nextStarted(shadowOf(activity)));
    }

    @Test
    public void skipOpensMainOnceAndTimerStaysIdle() throws Exception {
        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), "imagePath", "file:///none.png");
        AdverActivity activity = Robolectric.buildActivity(AdverActivity.class).setup().get();
        activity.findViewById(R.id.tv_spalsh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(MainActivity.class.getName(), nextStarted(shadow));
        // Sleeps past the three counts, then runs what is due: a countdown still running would
        // start MainActivity a second time.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        // Null means there was no second start.
        assertNull(nextStarted(shadow));
    }
}
