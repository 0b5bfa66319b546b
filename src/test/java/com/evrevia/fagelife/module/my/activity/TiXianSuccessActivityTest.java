/*
 * Checks which result code the withdrawal-success screen returns for each of its two buttons.
 */
package com.evrevia.fagelife.module.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evrevia.fagelife.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TiXianSuccessActivityTest {

    /**
     * A fresh activity is built per button because each click finishes it; idling runs any posted
     * work before the result code is read.
     */
    private static int resultOf(int button) {
        TiXianSuccessActivity activity = Robolectric.buildActivity(TiXianSuccessActivity.class).setup().get();
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getResultCode();
    }

    @Test
    public void recordReturnsOkAndBackReturns2200() {
        assertEquals(Activity.RESULT_OK, resultOf(R.id.tv_tixian_jilu));
        // Back returns the custom code 2200, not RESULT_OK (-1) as the record button does.
        assertEquals(2200, resultOf(R.id.tv_tixian_back));
    }
}
