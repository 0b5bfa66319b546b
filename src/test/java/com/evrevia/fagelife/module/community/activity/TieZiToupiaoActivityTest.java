/*
 * Tests the vote screen against the test server. setUp restarts the seed data, stores the seed
 * user, opens the screen for post 1, and waits until the server's answer fills the balance field.
 * vote() types a count and clicks vote. The tests then confirm in the dialog, try invalid counts,
 * or post a TouPiaoEvent, and check the result, the toasts and the field.
 */
package com.evrevia.fagelife.module.community.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.TestServer;
import com.evrevia.fagelife.module.community.event.TouPiaoEvent;
import com.github.baseclass.rx.RxBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TieZiToupiaoActivityTest {
    private TieZiToupiaoActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        activity = Robolectric.buildActivity(TieZiToupiaoActivity.class,
                new Intent().putExtra("tieZiId", "1")).setup().get();
        // The balance text stays empty until the load returns, so its length shows the answer has
        // come.
        TestServer.await(() -> activity.tv_account_keepingbean.length() > 0);
    }

    private void vote(String count) {
        activity.et_community_toupiao_bean.setText(count);
        activity.findViewById(R.id.tv_community_toupiao_toupiao).performClick();
        // Runs the click's work, so the dialog or toast is already there when the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmedVoteReturnsTheCount() {
        // 50 is the seed user's balance, so a vote of 5 is within it.
        assertEquals("50", activity.tv_account_keepingbean.getText().toString());
        vote("5");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("5", shadowOf(activity).getResultIntent().getStringExtra("tieZiToupiaoBeanNum"));
    }

    @Test
    public void refusedVoteThenBackReturnsNoResult() {
        // 100 is over the 50 balance, so the server refuses after the confirm.
        vote("100");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> "养生豆不足".equals(ShadowToast.getTextOfLatestToast()));
        activity.finish(); // back, as from the post (the screen here is the task's root)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void emptyOrZeroCountAsksForOneAndLettersAreDropped() {
        vote("");
        assertEquals("请输入玩豆数量", ShadowToast.getTextOfLatestToast());
        // Cleared so the next assertion sees the zero count's toast, not the one left by the empty
        // count.
        ShadowToast.reset();
        vote("0");
        assertEquals("请输入玩豆数量", ShadowToast.getTextOfLatestToast());
        // Neither count got as far as the confirm dialog.
        assertNull(ShadowDialog.getLatestDialog());
        activity.et_community_toupiao_bean.setText("1");
        // The cursor is at the end, so the letter is appended after the 1; the field keeps only
        // the digit.
        activity.et_community_toupiao_bean.setSelection(1);
        activity.et_community_toupiao_bean.append("a");
        assertEquals("1", activity.et_community_toupiao_bean.getText().toString());
    }

    @Test
    public void voteEventClearsTheFieldAndReloads() {
        activity.et_community_toupiao_bean.setText("7");
        // Cleared so the await below waits for the reload that the event starts.
        activity.tv_account_keepingbean.setText("");
        RxBus.getInstance().post(new TouPiaoEvent());
        TestServer.await(() -> activity.tv_account_keepingbean.length() > 0);
        // The event also empties the count field.
        assertEquals("", activity.et_community_toupiao_bean.getText().toString());
    }
}
