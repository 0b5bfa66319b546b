/*
 * Opens community and goods screens under Robolectric, with blank or minimal intents, and checks
 * their titles, view binding and where their buttons lead. open() builds a screen through its full
 * start, and click() clicks and then idles the main looper so that started screens and shown
 * fragments are recorded. started() takes the next started screen's class name, and host() puts a
 * fragment alone in a plain screen. Only the vote test starts the test server and stores a login.
 */
package com.evrevia.fagelife.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.TestServer;
import com.evrevia.fagelife.module.community.Constant;
import com.evrevia.fagelife.module.community.activity.HuaTiDetailActivity;
import com.evrevia.fagelife.module.community.activity.TieZiDetailActivity;
import com.evrevia.fagelife.module.community.activity.TieZiSearchActivity;
import com.evrevia.fagelife.module.community.activity.TieZiToupiaoActivity;
import com.evrevia.fagelife.module.community.activity.YangShengXiaoZhiShiActivity;
import com.evrevia.fagelife.module.community.activity.ZhaoPinDetailActivity;
import com.evrevia.fagelife.module.community.activity.ZhaoPinListActivity;
import com.evrevia.fagelife.module.community.event.CloseEvaluateEvent;
import com.evrevia.fagelife.module.community.fragment.AllEvaluateFragment;
import com.evrevia.fagelife.module.community.fragment.TieZiAllEvaluateDetailFragment;
import com.evrevia.fagelife.module.my.activity.ShouHouZhongXinActivity;
import com.evrevia.fagelife.module.orderclass.activity.FaPiaoInfoActivity;
import com.evrevia.fagelife.module.orderclass.activity.GetVouchersActivity;
import com.evrevia.fagelife.module.orderclass.activity.GoodsDetailActivity;
import com.evrevia.fagelife.module.orderclass.activity.GoodsDetailTuanGouActivity;
import com.evrevia.fagelife.module.orderclass.activity.GoodsDetailXianShiActivity;
import com.evrevia.fagelife.module.orderclass.activity.ImageDetailActivity;
import com.evrevia.fagelife.module.orderclass.activity.JiuJinFaHuoActivity;
import com.evrevia.fagelife.module.orderclass.activity.SureGoodsActivity;
import com.evrevia.fagelife.module.orderclass.activity.XianShiQiangActivity;
import com.evrevia.fagelife.module.orderclass.fragment.GoodsClassFragment;
import com.evrevia.fagelife.module.orderclass.fragment.XianShiFragment;
import com.github.alretec.MyDisposable;
import com.github.alretec.MyRxBus;
import com.github.baseclass.rx.MySubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommunityGoodsScreensTest {

    /**
     * A blank intent, so screens open with no extras. setup() takes the activity through create,
     * start and resume, so bound views and first fragments exist on return.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent()).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs what the click posted, so started screens and fragment changes are in place when
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String started(Activity activity) {
        // Robolectric hands out each started intent once, so consecutive calls see consecutive
        // starts; the result is null when nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Every view field the screen's _ViewBinding sets is filled. */
    private static void assertBound(Object screen) throws Exception {
        int views = 0;
        // Only fields declared by the screen's own class are checked; inherited view fields are
        // not.
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertNotNull(screen.getClass().getSimpleName() + "." + field.getName(), field.get(screen));
                views++;
            }
        }
        // A class with no view fields fails, so the check can't pass with nothing checked.
        assertTrue(screen.getClass().getSimpleName(), views > 0);
    }

    private static Fragment shown(FragmentActivity activity, int container) {
        // The fragment now in that container, or null if there is none.
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    /** Hosts a fragment alone, in a plain screen, so it can be tested without its caller. */
    private static <T extends Fragment> T host(T fragment) {
        // Any screen can serve as host; this one is opened like the rest, with a blank intent.
        FragmentActivity activity = open(JiuJinFaHuoActivity.class);
        // commitNow adds the fragment at once, so its views exist on return.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void everyScreenOpensWithItsTitleAndBinding() throws Exception {
        // Pairs of a screen and the title it must show; the three goods details share one title.
        Object[][] screens = {
                {TieZiDetailActivity.class, "帖子详情"}, {HuaTiDetailActivity.class, "话题详情"}, {TieZiSearchActivity.class, "搜索"},
                {YangShengXiaoZhiShiActivity.class, "养生小知识"}, {ZhaoPinListActivity.class, "招聘"},
                {ZhaoPinDetailActivity.class, "招聘详情"}, {GoodsDetailActivity.class, "商品详情"},
                {GoodsDetailXianShiActivity.class, "商品详情"}, {GoodsDetailTuanGouActivity.class, "商品详情"},
                {SureGoodsActivity.class, "确认订单"}, {XianShiQiangActivity.class, "限时抢"},
                {FaPiaoInfoActivity.class, "发票信息"}, {GetVouchersActivity.class, "领取代金券"},
                {ImageDetailActivity.class, "图片详情"}, {JiuJinFaHuoActivity.class, "就近发货"},
        };
        for (Object[] screen : screens) {
            FragmentActivity activity = open((Class<FragmentActivity>) screen[0]);
            // The title shows, in the base title bar or (goods details) in the screen's own.
            ArrayList<View> titles = new ArrayList<>();
            // Finds every view whose text contains the title, whether shown or not.
            activity.getWindow().getDecorView().findViewsWithText(titles, (String) screen[1], View.FIND_VIEWS_WITH_TEXT);
            // Passes if any match is shown, whichever bar holds it.
            assertTrue((String) screen[1], titles.stream().anyMatch(View::isShown));
            assertBound(activity);
            // The fragments named after the screen are shown by it.
            for (int container : new int[]{R.id.fl_goods_detail_pj, R.id.fl_goods_detail_tuijian,
                    R.id.fl_tuan_gou_detail_pj, R.id.fl_xianshi}) {
                // Only containers this screen has are checked. A container that is present but
                // empty fails the test, because shown() then returns null.
                if (activity.findViewById(container) != null) assertBound(shown(activity, container));
            }
        }
        // These fragments are checked while hosted alone.
        assertBound(host(new GoodsClassFragment()));
        assertBound(host(new AllEvaluateFragment()));
        assertBound(host(new TieZiAllEvaluateDetailFragment()));
    }

    @Test
    public void evaluateFragmentsClosePostCloseEvaluateEvent() {
        final List<Object> events = new ArrayList<>();
        // Subscribed before the clicks, so every event they post is caught.
        MyDisposable subscription = MyRxBus.getInstance().getEvent(CloseEvaluateEvent.class, new MySubscriber<CloseEvaluateEvent>() {
            @Override
            public void onMyNext(CloseEvaluateEvent event) {
                events.add(event);
            }
        });
        for (Fragment fragment : new Fragment[]{new AllEvaluateFragment(), new TieZiAllEvaluateDetailFragment()}) {
            // The close button in each fragment must post one CloseEvaluateEvent; exactly two
            // events means one per fragment.
            host(fragment).getView().findViewById(R.id.iv_tie_zi_all_evaluate_close).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, events.size());
        // Ends the subscription so this listener stays out of later tests.
        subscription.dispose();
    }

    @Test
    public void tieZiVoteOpensToupiaoAndShowsTheVotedCount() {
        // Seed data and a stored user id, since the vote goes through the server.
        TestServer.start();
        TestServer.login();
        TieZiDetailActivity detail = Robolectric.buildActivity(TieZiDetailActivity.class,
                new Intent().putExtra(Constant.IParam.tieZiId, "2")).setup().get();
        // The title bar's right text opens the vote screen for a result.
        click(detail, R.id.app_right_tv);
        ShadowActivity.IntentForResult vote = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(TieZiToupiaoActivity.class.getName(), vote.intent.getComponent().getClassName());
        TieZiToupiaoActivity toupiao = Robolectric.buildActivity(TieZiToupiaoActivity.class, vote.intent).setup().get();
        ((EditText) toupiao.findViewById(R.id.et_community_toupiao_bean)).setText("5");
        // Votes 5, confirms in the dialog, then waits for the screen to finish once the server has
        // answered.
        click(toupiao, R.id.tv_community_toupiao_toupiao);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(toupiao::isFinishing);
        // The vote screen's result is fed back to the post by hand; the post must then show the 5
        // voted.
        shadowOf(detail).receiveResult(vote.intent, shadowOf(toupiao).getResultCode(), shadowOf(toupiao).getResultIntent());
        assertEquals("5", ((TextView) detail.findViewById(R.id.tv_tie_zi_detail_vote)).getText().toString());
    }

    @Test
    public void goodsDetailBackFinishes() {
        for (Class<? extends Activity> screen : List.of(GoodsDetailActivity.class, GoodsDetailXianShiActivity.class)) {
            Activity activity = open(screen);
            click(activity, R.id.iv_goods_detail_back);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
        // The group-buy screen binds no back view of its own: the title bar's arrow is its back.
        Activity tuanGou = open(GoodsDetailTuanGouActivity.class);
        click(tuanGou, R.id.app_back);
        assertTrue(tuanGou.isFinishing());
    }

    @Test
    public void goodsDetailBuyOpensSureGoods() {
        Activity activity = open(GoodsDetailActivity.class);
        click(activity, R.id.tv_goods_detail_buy);
        assertEquals(SureGoodsActivity.class.getName(), started(activity));
        activity = open(GoodsDetailXianShiActivity.class);
        click(activity, R.id.tv_goods_detail_buy);
        assertEquals(SureGoodsActivity.class.getName(), started(activity));
        // Bought alone or as a group.
        activity = open(GoodsDetailTuanGouActivity.class);
        click(activity, R.id.ll_tuan_gou_detail_no_tuan);
        assertEquals(SureGoodsActivity.class.getName(), started(activity));
        // started() took the first click's intent already, so this checks the group click's own
        // start.
        click(activity, R.id.ll_tuan_gou_detail_tuan);
        assertEquals(SureGoodsActivity.class.getName(), started(activity));
    }

    @Test
    public void goodsDetailKefuOpensShouHouZhongXin() {
        for (Class<? extends Activity> screen : List.of(GoodsDetailActivity.class, GoodsDetailXianShiActivity.class)) {
            Activity activity = open(screen);
            click(activity, R.id.ll_goods_detail_kefu);
            assertEquals(ShouHouZhongXinActivity.class.getName(), started(activity));
        }
    }

    @Test
    public void sureGoodsRowsOpenFaPiaoAndVouchers() {
        Activity activity = open(SureGoodsActivity.class);
        // Both rows are on one screen; each click's start is read before the next click.
        click(activity, R.id.tv_sure_order_fapiao);
        assertEquals(FaPiaoInfoActivity.class.getName(), started(activity));
        click(activity, R.id.tv_sure_order_vouchers);
        assertEquals(GetVouchersActivity.class.getName(), started(activity));
    }

    @Test
    public void xianShiDayTabsShowThatDaysFragment() {
        XianShiQiangActivity activity = open(XianShiQiangActivity.class);
        // Indexed by day: 0 for the today tab, 1 for tomorrow, 2 for houtian. The index is what
        // the shown fragment must carry under XianShiFragment.DAY.
        int[] tabs = {R.id.ll_xian_shi_today, R.id.ll_xian_shi_tomorrow, R.id.ll_xian_shi_houtian};
        // Clicked last-first, so even the today tab's fragment is checked after a switch away from
        // it.
        for (int day : new int[]{2, 1, 0}) {
            click(activity, tabs[day]);
            Fragment fragment = shown(activity, R.id.fl_xianshi);
            assertTrue(fragment instanceof XianShiFragment);
            assertEquals(day, fragment.getArguments().getInt(XianShiFragment.DAY));
        }
    }

    /** Robolectric draws no frames: the drawer's slide is stepped here as frames would step it. */
    private static void slide(DrawerLayout drawer, int clicked) {
        drawer.findViewById(clicked).performClick();
        // 40 frames of 16 ms, 640 ms of animation in all. Each frame moves the drawer's scroller,
        // then advances the clock and runs what is due.
        for (int frame = 0; frame < 40; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void goodsClassDrawerOpensOnFilterAndClosesOnComplete() {
        // The drawer slides from the end edge and starts closed.
        DrawerLayout drawer = host(new GoodsClassFragment()).getView().findViewById(R.id.dl_order_class);
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));
        slide(drawer, R.id.tv_order_class_sx);
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        slide(drawer, R.id.tv_goods_shaixuan_complete);
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));
    }
}
