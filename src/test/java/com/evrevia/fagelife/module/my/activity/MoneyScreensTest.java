/*
 * Tests top-up, cash withdrawal, commission withdrawal and the commission list, each starting with
 * TestServer running and logged in. open, text, type and click are static package helpers that
 * MyScreensTest also imports, and click idles the main looper so the tap's toast is already
 * recorded. Both withdrawals end by starting TiXianSuccessActivity for a result, and the result
 * code sent back decides what happens next. RESULT_CANCELED reloads the balance and keeps the
 * screen open, while 2200 finishes it.
 */
package com.evrevia.fagelife.module.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.TestServer;
import com.evrevia.fagelife.wxapi.WXPayEntryActivity;
import com.github.androidtools.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Top-up, withdrawal and commission: the rules on the amount and TiXianSuccessActivity's codes. */
@RunWith(RobolectricTestRunner.class)
public class MoneyScreensTest {

    @Before
    public void server() {
        TestServer.start();
        TestServer.login();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void awaitToast(String msg) {
        TestServer.await(() -> msg.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Polls until some screen was started for a result, then checks that it is the success screen.
     * The one-slot array holds that result because a lambda cannot assign a local variable.
     */
    private static IntentForResult awaitSuccessScreen(Activity a) {
        IntentForResult[] started = new IntentForResult[1];
        TestServer.await(() -> (started[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        assertEquals(TiXianSuccessActivity.class.getName(), started[0].intent.getComponent().getClassName());
        return started[0];
    }

    @Test
    public void topUpPaysThroughWeChatAndPayEventReloadsBalance() {
        AccountChongZhiActivity a = open(AccountChongZhiActivity.class, new Intent());
        // The balance shown before any top-up is 500.0.
        TestServer.await(() -> text(a, R.id.tv_account_balance).equals("500.0"));
        click(a, R.id.tv_account_chongzhi_chongzhi);
        // An empty amount is refused on the spot, with no request sent.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());

        type(a, R.id.et_account_chongzhi_money, "50");
        click(a, R.id.tv_account_chongzhi_chongzhi);
        TestServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(WXPayEntryActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Before the pay screen starts, the preference flag accountChongZhi is set to true.
        assertTrue(SPUtils.getPrefBoolean(a, "accountChongZhi", false));

        // WeChat answers paid (only a test may): WXPayEntryActivity posts PayEvent, the balance reloads.
        type(a, R.id.tv_account_balance, "");
        // A PayResp with errCode 0, written into a Bundle by toBundle, becomes the extras that
        // WXPayEntryActivity reads as a successful payment.
        PayResp resp = new PayResp();
        resp.errCode = 0;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        open(WXPayEntryActivity.class, new Intent().putExtras(bundle));
        TestServer.await(() -> !text(a, R.id.tv_account_balance).isEmpty());
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalRefusesMoreThanBalanceThenFollowsResultCodes() {
        TiXianActivity a = open(TiXianActivity.class, new Intent());
        TestServer.await(() -> text(a, R.id.et_tx_account_money).endsWith("500.0")
                && text(a, R.id.tv_ti_xian_fangshi).contains("6222020200001234"));
        // 500.01 is one cent over the 500.0 balance, so it is refused before any request.
        type(a, R.id.et_tx_money, "500.01");
        click(a, R.id.tv_tx_commit);
        assertEquals("提现金额不能大于账户余额", ShadowToast.getTextOfLatestToast());

        type(a, R.id.et_tx_money, "100");
        click(a, R.id.tv_tx_commit);
        IntentForResult success = awaitSuccessScreen(a);
        // RESULT_CANCELED makes the screen reload its balance, 500.0 - 100 = 400.0, while it stays
        // open.
        shadowOf(a).receiveResult(success.intent, Activity.RESULT_CANCELED, null); // its back arrow
        TestServer.await(() -> text(a, R.id.et_tx_account_money).endsWith("400.0"));
        assertFalse(a.isFinishing());
        // Result code 2200 finishes the withdrawal screen.
        shadowOf(a).receiveResult(success.intent, 2200, null);
        assertTrue(a.isFinishing());
    }

    @Test
    public void commissionWithdrawalTakesAllOrLessToAPickedAccount() {
        YongJinTiXianActivity a = open(YongJinTiXianActivity.class, new Intent());
        // The hint ends with the withdrawable commission of 120.5, and the default account is
        // shown before any pick.
        TestServer.await(() -> a.et_yongjin_tx_money.getHint().toString().endsWith("120.5")
                && text(a, R.id.tv_yongjin_tx_accout).contains("6222020200001234"));
        // The all button copies the full 120.5 into the field. 121 exceeds it, so that amount is
        // refused.
        click(a, R.id.tv_yongjin_tx_all);
        assertEquals("120.5", text(a, R.id.et_yongjin_tx_money));
        type(a, R.id.et_yongjin_tx_money, "121");
        click(a, R.id.tv_yongjin_tx_commit);
        assertEquals("提现金额不能大于可提现佣金", ShadowToast.getTextOfLatestToast());

        click(a, R.id.ll_yongjin_tixian);
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the account picker is the Alipay account, and it replaces the account shown.
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals("支付宝 13800138000", text(a, R.id.tv_yongjin_tx_accout));

        type(a, R.id.et_yongjin_tx_money, "20");
        click(a, R.id.tv_yongjin_tx_commit);
        // 20 passes the check, and code 2200 from the success screen closes this screen too.
        shadowOf(a).receiveResult(awaitSuccessScreen(a).intent, 2200, null);
        assertTrue(a.isFinishing());
    }

    @Test
    public void myCommissionShowsTotalAndRecordsPageByPageAndOpensWithdrawal() throws Exception {
        // Adds 21 records, ids 3 to 23, for user 1. Together with the rows already there, the list
        // must reach 23 across several pages.
        for (int i = 3; i <= 23; i++) {
            TestServer.table("commission").add(new HashMap<>(Map.of("id", "" + i, "user_id", "1",
                    "money", "1.00", "source", "记录" + i, "add_time", "2025-06-01 12:00")));
        }
        MyYongJinActivity a = open(MyYongJinActivity.class, new Intent());
        RecyclerView.Adapter adapter = a.rv_my_yong_jin.getAdapter();
        TestServer.await(() -> {
            // Each poll scrolls to the end so the footer loads the next page. The list is complete
            // with the total at 120.5, all 23 rows loaded, and row 22 of type 0, a record rather
            // than a footer.
            a.rv_my_yong_jin.scrollToPosition(adapter.getItemCount() - 1);
            return text(a, R.id.tv_yongjin).equals("120.5") && adapter.getItemCount() == 23
                    && adapter.getItemViewType(22) == 0;
        });
        click(a, R.id.tv_yongjin_tx);
        assertEquals(YongJinTiXianActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
