/*
 * Drives the video player screen for video id 1. setUp starts TestServer, opens the screen with
 * the id in the "videioId" extra and waits until the goods grid has rows, so each test begins with
 * the detail loaded. One test checks the title, the HTML body given to the web view, the
 * two-column goods grid, and that a goods tap needs a login. The other walks the JZVideoPlayer
 * through fullscreen, back and pause.
 */
package com.evrevia.fagelife.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.evrevia.fagelife.TestServer;
import com.evrevia.fagelife.module.my.activity.LoginActivity;
import com.evrevia.fagelife.module.orderclass.activity.GoodsDetailActivity;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {
    private ActivityController<PlayVideoActivity> controller;
    private PlayVideoActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        // The extra key is spelled "videioId", the same key VideoActivityTest expects the list to
        // send.
        controller = Robolectric.buildActivity(PlayVideoActivity.class, new Intent().putExtra("videioId", "1")).setup();
        activity = controller.get();
        TestServer.await(() -> activity.rv_video_goods.getAdapter().getItemCount() > 0);
    }

    /**
     * Taps the first goods cell and returns the started screen's class and its goodsId extra
     * joined by a space. For example, it returns "…GoodsDetailActivity 1", or ends in "null" when
     * no goodsId is set.
     */
    private String tapGoods() {
        SystemClock.sleep(1000);
        activity.rv_video_goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName() + " " + next.getStringExtra("goodsId");
    }

    @Test
    public void showsDetailAndGoodsTapNeedsLogin() {
        assertEquals("秋季养生小常识", activity.videoplayer.titleTextView.getText().toString());
        String page = shadowOf(activity.re_video_content).getLastLoadDataWithBaseURL().data;
        // The page must hold the body paragraph and contenteditable="false", so the HTML is shown
        // but cannot be edited.
        assertTrue(page, page.contains("<p>秋季干燥,宜多饮水,少食辛辣。</p>") && page.contains("contenteditable=\"false\""));
        assertEquals(2, ((GridLayoutManager) activity.rv_video_goods.getLayoutManager()).getSpanCount());
        // While logged out, the tap goes to the login screen and carries no goodsId, which gives "
        // null".
        assertEquals(LoginActivity.class.getName() + " null", tapGoods());
        TestServer.login();
        // After TestServer.login(), the same tap opens the goods detail for goods 1.
        assertEquals(GoodsDetailActivity.class.getName() + " 1", tapGoods());
    }

    @Test
    public void backLeavesFullscreenFirstAndPauseReleases() throws InterruptedException {
        // With the Wi-Fi tip marked as already shown, the start button plays at once instead of
        // opening that tip.
        JZVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true;
        activity.videoplayer.startButton.performClick();
        activity.videoplayer.fullscreenButton.performClick();
        assertEquals(JZVideoPlayer.SCREEN_WINDOW_FULLSCREEN, JZVideoPlayerManager.getCurrentJzvd().currentScreen);
        Thread.sleep(350);
        // The first back press only leaves fullscreen: the activity stays open and the inline
        // player becomes the current one again.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.videoplayer, JZVideoPlayerManager.getCurrentJzvd());
        Thread.sleep(350);
        // Pausing the activity releases the player, so no player is current and its state is back
        // to normal.
        controller.pause();
        assertNull(JZVideoPlayerManager.getCurrentJzvd());
        assertEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, activity.videoplayer.currentState);
        // With no fullscreen player left, back now finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
