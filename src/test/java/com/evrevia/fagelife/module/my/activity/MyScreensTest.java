/*
 * Tests the check-in, subordinate, post, voucher, feedback and Alipay-account screens, with
 * TestServer running and logged in before each test. It uses the open, text, type and click
 * helpers from MoneyScreensTest. Each screen is opened with an empty intent unless a started
 * intent is passed on, and each test waits on what the screen loads before it taps.
 */
package com.evrevia.fagelife.module.my.activity;

import static com.evrevia.fagelife.module.my.activity.MoneyScreensTest.click;
import static com.evrevia.fagelife.module.my.activity.MoneyScreensTest.open;
import static com.evrevia.fagelife.module.my.activity.MoneyScreensTest.text;
import static com.evrevia.fagelife.module.my.activity.MoneyScreensTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.TestServer;
import com.evrevia.fagelife.module.community.Constant;
import com.evrevia.fagelife.module.community.activity.TieZiDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Check-in and its rules, the lists of subordinates, posts and vouchers, the feedback and Alipay forms. */
@RunWith(RobolectricTestRunner.class)
public class MyScreensTest {

    @Before
    public void server() {
        TestServer.start();
        TestServer.login();
    }

    @Test
    public void checkInOnceADayThenRulesOpenWithTheServersText() {
        QianDaoActivity a = open(QianDaoActivity.class, new Intent());
        // Before checking in, the points line ends in 50 and the history list holds 2 entries.
        TestServer.await(() -> text(a, R.id.tv_qiandao_ysd).endsWith(" 50")
                && a.rv_qiandao.getAdapter().getItemCount() == 2);
        click(a, R.id.tv_qiandao_commit);
        // One check-in adds 5 points, from 50 to 55, and the button then reads as already checked
        // in.
        TestServer.await(() -> text(a, R.id.tv_qiandao_ysd).endsWith(" 55"));
        assertEquals("已签到", text(a, R.id.tv_qiandao_commit));
        String first = ShadowToast.getTextOfLatestToast();

        // Toasts are cleared so the second tap's own toast is awaited. It must differ from the
        // first toast, and the points must stay at 55.
        ShadowToast.reset();
        click(a, R.id.tv_qiandao_commit);
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotEquals(first, ShadowToast.getTextOfLatestToast());
        assertTrue(text(a, R.id.tv_qiandao_ysd).endsWith(" 55"));

        click(a, R.id.app_right_tv);
        Intent rules = shadowOf(a).getNextStartedActivity();
        // The rules screen is built from the intent the check-in screen started, and its text must
        // begin with the server's rules.
        GuiZeActivity guiZe = open(GuiZeActivity.class, rules);
        assertTrue(text(guiZe, R.id.tv_gui_ze).startsWith("每天可签到一次"));
    }

    @Test
    public void listsShowTheServersRecords() {
        MyXiaJiActivity xiaJi = open(MyXiaJiActivity.class, new Intent());
        TestServer.await(() -> xiaJi.rv_my_xia_ji.getAdapter().getItemCount() == 2);

        MySheQuActivity sheQu = open(MySheQuActivity.class, new Intent());
        // Posts are counted as laid-out child views, not as adapter items, so the second child
        // below already exists.
        TestServer.await(() -> sheQu.rv_my_she_qu.getChildCount() == 2);
        // The second post opens the post detail with id "3" under Constant.IParam.tieZiId.
        sheQu.rv_my_she_qu.getChildAt(1).performClick();
        Intent post = shadowOf(sheQu).getNextStartedActivity();
        assertEquals(TieZiDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("3", post.getStringExtra(Constant.IParam.tieZiId));

        MyVouchersActivity vouchers = open(MyVouchersActivity.class, new Intent());
        assertEquals(3, vouchers.tl_my_vouchers.getTabCount());
        // The voucher screen has three tabs, and the pager's first child is taken to be the list
        // that must show 2 entries.
        RecyclerView unusedList = (RecyclerView) vouchers.vp_my_vouchers.getChildAt(0);
        TestServer.await(() -> unusedList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void feedbackNeedsContentAndAMobileNumber() {
        YiJianFanKuiActivity a = open(YiJianFanKuiActivity.class, new Intent());
        click(a, R.id.tv_fan_kui_commit);
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_yjfk_content, "希望多些养生视频");
        click(a, R.id.tv_fan_kui_commit);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // A ten-digit number is refused. With eleven digits the form is sent and the screen
        // finishes.
        type(a, R.id.et_yjfk_phone, "1380013800");
        click(a, R.id.tv_fan_kui_commit);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_yjfk_phone, "13800138000");
        click(a, R.id.tv_fan_kui_commit);
        TestServer.await(a::isFinishing);
    }

    @Test
    public void alipayAccountNeedsBothFields() {
        AddAliPayAccountActivity a = open(AddAliPayAccountActivity.class, new Intent());
        // The account is checked before the name. Once both are set, the form is sent and the
        // screen finishes.
        click(a, R.id.tv_add_ali_account_commit);
        assertEquals("支付宝账号不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_add_ali_account, "fage@example.com");
        click(a, R.id.tv_add_ali_account_commit);
        assertEquals("真实姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_add_ali_name, "张发");
        click(a, R.id.tv_add_ali_account_commit);
        TestServer.await(a::isFinishing);
    }
}
