/*
 * Opens the after-sales screen with TestServer running, waits until its text view has been filled
 * from the reply, then checks the text and that both image views stay invisible when no image link
 * comes back.
 */
package com.evrevia.fagelife.module.my.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.evrevia.fagelife.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShouHouZhongXinActivityTest {

    @Test
    public void showsTextAndHidesCodesWithoutUrl() {
        TestServer.start();
        ShouHouZhongXinActivity activity = Robolectric.buildActivity(ShouHouZhongXinActivity.class).setup().get();
        // The text arrives asynchronously, so the test waits for it to be non-empty before
        // comparing.
        TestServer.await(() -> activity.tv_shouhouzhongxin.length() > 0);
        assertEquals("售后时间:每天9:00-18:00,请添加客服微信", activity.tv_shouhouzhongxin.getText().toString());
        assertEquals(View.INVISIBLE, activity.iv_shouhouzhongxin1.getVisibility());
        assertEquals(View.INVISIBLE, activity.iv_shouhouzhongxin2.getVisibility());
    }
}
