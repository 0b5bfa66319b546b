/*
 * Tests the order list, order detail, logistics, refund, returns and follow-up evaluation screens
 * against TestServer's seed orders while logged in. shown measures and lays out the whole window
 * at 1080 by 4000 so lists create their rows, and collect gathers the text of every visible
 * TextView. clickItem walks from a matching text up to the nearest clickable parent. buttons turns
 * the visibility of seven detail controls into a string of 1s and 0s, so a status's whole set of
 * buttons is one comparison. Where a test changes an order, it keeps the earlier screen alive but
 * stopped, then restarts it to see the change.
 */
package com.evrevia.fagelife.module.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The "my" order screens against the stand-in server's seed orders, return and evaluation. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {
    // Seed orders by status: 1 unpaid, 2 paid, 3 shipped, 4 received, 5 cancelled.
    static final String UNPAID = "1", PAID = "2", SHIPPED = "3", RECEIVED = "4", CANCELLED = "5";
    /**
     * buttons reads these views in this order, one digit each, so every expected string in the
     * tests follows this array's order.
     */
    static final int[] BUTTONS = {R.id.tv_order_detail_qxdd, R.id.tv_order_detail_qzf, R.id.tv_order_detail_sqtk,
            R.id.tv_order_detail_qrsh, R.id.tv_order_detail_qpj, R.id.tv_order_detail_delete, R.id.ll_order_detail_fahuo};

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    static <T extends Activity> T open(Class<T> type, String key, String value) {
        // Tests that need no extra pass an empty key with a null value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts shown, after a layout pass (so lists have made their items). */
    static String shown(Activity a) {
        // Lists create their item views only in a layout pass, which is run here by hand at an
        // exact size of 1080 by 4000.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return texts(root);
    }

    static void collect(View v, StringBuilder sb) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so the text matches
        // what is on screen.
        if (v.getVisibility() != View.VISIBLE) return;
        // Each text is followed by '|', so the texts of neighbouring views do not run together.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the first list item holding a text that starts with prefix. */
    static boolean clickItem(View v, String prefix) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) {
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            click(v);
            return true;
        }
        // The search is depth-first through the children in order, and the first hit stops it, so
        // only one item is clicked.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (clickItem(((ViewGroup) v).getChildAt(i), prefix)) return true;
        }
        return false;
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    static Intent started(Activity a, Class<?> type) {
        return started(a, type.getName());
    }

    static Intent started(Activity a, String type) {
        // Consumes the next started intent and checks its class. The String form names screens by
        // class name, without a class reference.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(type, next.getComponent().getClassName());
        return next;
    }

    static OrderDetailActivity detail(String orderId) {
        OrderDetailActivity a = open(OrderDetailActivity.class, "orderId", orderId);
        // The detail counts as loaded once its status line is not empty.
        TestServer.await(() -> !text(a, R.id.tv_order_detail_status).isEmpty());
        return a;
    }

    static String buttons(Activity a) {
        StringBuilder sb = new StringBuilder();
        // For example, an unpaid order shows only the first two views, which gives "1100000".
        for (int id : BUTTONS) sb.append(a.findViewById(id).getVisibility() == View.VISIBLE ? '1' : '0');
        return sb.toString();
    }

    @Test
    public void orderListShowsEachTabAndOpensTheDetail() {
        MyOrderListActivity a = open(MyOrderListActivity.class, "", null);
        // The list starts on its first tab, which holds orders of every status.
        TestServer.await(() -> shown(a).contains("待发货"));
        assertTrue(shown(a), shown(a).contains("待付款") && shown(a).contains("已取消"));
        a.tl_all_order.getTabAt(1).select();
        // The pager's children are its pages in the order they were made: 0, 1, then 2.
        View unpaid = a.vp_my_order.getChildAt(1);
        TestServer.await(() -> shown(a).length() > 0 && texts(unpaid).contains("待付款"));
        assertFalse(texts(unpaid), texts(unpaid).contains("待发货"));
        assertTrue(clickItem(unpaid, "订单号"));
        // Tapping the row that starts with the order number opens the detail of unpaid order 1.
        assertEquals(UNPAID, started(a, OrderDetailActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void detailShowsTheButtonsOfItsStatus() {
        // qxdd qzf sqtk qrsh qpj delete logistics
        assertEquals("1100000", buttons(detail(UNPAID)));
        assertEquals("0010000", buttons(detail(PAID)));
        assertEquals("0011001", buttons(detail(SHIPPED)));
        assertEquals("0000111", buttons(detail(RECEIVED)));
        assertEquals("0000010", buttons(detail(CANCELLED)));
    }

    @Test
    public void cancelConfirmAndDeleteChangeTheOrder() {
        ActivityController<MyOrderListActivity> list = Robolectric.buildActivity(MyOrderListActivity.class).setup();
        View all = list.get().vp_my_order.getChildAt(0);
        TestServer.await(() -> shown(list.get()).length() > 0 && texts(all).contains("待付款"));
        // The list is paused and stopped while the detail is used; restarting it must reload it.
        list.pause().stop();
        OrderDetailActivity a = detail(UNPAID);
        click(a.tv_order_detail_qxdd);
        // Cancelling changes the status in place, and only delete is left.
        TestServer.await(() -> text(a, R.id.tv_order_detail_status).equals("已取消"));
        assertEquals("0000010", buttons(a));
        list.restart().resume(); // back to the list
        // After the restart, the first tab no longer shows any unpaid order.
        TestServer.await(() -> shown(list.get()).length() > 0 && !texts(all).contains("待付款"));
        OrderDetailActivity b = detail(SHIPPED);
        click(b.tv_order_detail_qrsh);
        // Confirming receipt marks the shipped order as done, and it then shows the buttons of a
        // received order.
        TestServer.await(() -> text(b, R.id.tv_order_detail_status).equals("已完成"));
        assertEquals("0000111", buttons(b));
        click(b.tv_order_detail_delete);
        TestServer.await(b::isFinishing);
        // The toast count is taken before the deleted order is opened, so the wait catches the
        // toast from that load, and the status stays empty.
        int toasts = ShadowToast.shownToastCount();
        OrderDetailActivity c = open(OrderDetailActivity.class, "orderId", SHIPPED);
        TestServer.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("", text(c, R.id.tv_order_detail_status));
    }

    @Test
    public void payAndTheLinksLeaveWithTheOrder() {
        OrderDetailActivity a = detail(UNPAID);
        click(a.tv_order_detail_qzf);
        // Pay starts the WeChat pay entry screen, which is named here by class name.
        started(a, "com.evrevia.fagelife.wxapi.WXPayEntryActivity");
        OrderDetailActivity b = detail(SHIPPED);
        click(b.findViewById(R.id.ll_order_detail_wuliu));
        // Both the logistics row and the refund button pass the order id on.
        assertEquals(SHIPPED, started(b, WuLiuActivity.class).getStringExtra("orderId"));
        click(b.findViewById(R.id.tv_order_detail_sqtk));
        assertEquals(SHIPPED, started(b, TuiKuanActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void logisticsShowsTheCarrierAndSteps() {
        WuLiuActivity a = open(WuLiuActivity.class, "orderId", SHIPPED);
        // The carrier line begins with its label, and the step list must not be empty.
        TestServer.await(() -> text(a, R.id.tv_wu_liu_kuaidi).startsWith("快递公司: "));
        assertTrue(shown(a), a.rv_wu_liu.getAdapter().getItemCount() > 0);
    }

    @Test
    public void refundNeedsAReasonThenIsSent() {
        // The paid order's detail stays alive but stopped while the refund screen is used, then it
        // is restarted to read the new status.
        ActivityController<OrderDetailActivity> order = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", PAID)).setup();
        TestServer.await(() -> text(order.get(), R.id.tv_order_detail_status).equals("待发货"));
        order.pause().stop();
        TuiKuanActivity a = open(TuiKuanActivity.class, "orderId", PAID);
        TestServer.await(() -> !text(a, R.id.tv_tuikuan_money).isEmpty() && a.rv_tuikuan.getAdapter().getItemCount() > 0);
        click(a.findViewById(R.id.tv_tui_kuan_commit));
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        click(a.tv_tuikuan_reason);
        // Tapping the reason opens the reason list, and a layout pass creates its first row.
        // Picking that row hides the list and fills in the reason.
        shown(a);
        click(a.rv_tuikuan.getChildAt(0));
        assertEquals(View.GONE, a.rv_tuikuan.getVisibility());
        assertFalse(text(a, R.id.tv_tuikuan_reason).isEmpty());
        a.et_tuikuan_content.setText("买错了颜色");
        click(a.findViewById(R.id.tv_tui_kuan_commit));
        TestServer.await(a::isFinishing);
        order.restart().resume(); // back to the order
        TestServer.await(() -> text(order.get(), R.id.tv_order_detail_status).equals("退款中"));
        // The new refund is read back as returns record 2, with the explanation that was entered.
        TuiHuoDetailActivity b = open(TuiHuoDetailActivity.class, "tuiHuoId", "2");
        TestServer.await(() -> text(b, R.id.tv_tuihuo_detail_content).equals("退款说明: 买错了颜色"));
    }

    @Test
    public void returnsListOpensTheReturnsDetail() {
        TuiHuoListActivity a = open(TuiHuoListActivity.class, "", null);
        TestServer.await(() -> a.rv_tui_huo.getAdapter().getItemCount() > 0);
        shown(a);
        // The rows are laid out first, then the row with the refund amount text opens the return
        // detail built from that intent.
        assertTrue(clickItem(a.rv_tui_huo, "退款金额"));
        Intent intent = started(a, TuiHuoDetailActivity.class);
        TuiHuoDetailActivity b = Robolectric.buildActivity(TuiHuoDetailActivity.class, intent).setup().get();
        TestServer.await(() -> text(b, R.id.tv_tuihuo_detail_reason).startsWith("退款原因: "));
    }

    @Test
    public void followUpEvaluationNeedsTextThenIsAdded() {
        AgainEvaluateActivity a = open(AgainEvaluateActivity.class, "", null);
        TestServer.await(() -> !text(a, R.id.tv_evaluate_detail_content).isEmpty());
        click(a.tv_evaluate_detail_commit);
        // Empty text is refused. After sending, a fresh screen shows the follow-up appended to the
        // earlier evaluation.
        assertEquals("请输入追加评价内容", ShadowToast.getTextOfLatestToast());
        a.et_evaluate_detail.setText("用了一个月,很好");
        click(a.tv_evaluate_detail_commit);
        TestServer.await(a::isFinishing);
        AgainEvaluateActivity b = open(AgainEvaluateActivity.class, "", null);
        TestServer.await(() -> text(b, R.id.tv_evaluate_detail_content).endsWith("追加评价: 用了一个月,很好"));
    }
}
