/*
 * Hosts the 限时抢 screen: three day rows share one frame, fl_xianshi, into which showDay swaps a new
 * XianShiFragment that carries its day index in its arguments under XianShiFragment.DAY. initView
 * opens on day 0, and a tap on a row calls showDay with 0, 1 or 2.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.module.orderclass.fragment.XianShiFragment;

/**
 * 限时抢: a tab a day (today, tomorrow, the day after), each showing XianShiFragment for its day.
 */
public class XianShiQiangActivity extends BaseActivity {
    @BindView(R.id.tv_xianshi_today_tishi)
    TextView tv_xianshi_today_tishi;
    @BindView(R.id.tv_xianshi_tomorrow_tishi)
    TextView tv_xianshi_tomorrow_tishi;
    @BindView(R.id.tv_xianshi_houtian_tishi)
    TextView tv_xianshi_houtian_tishi;
    @BindView(R.id.tv_xianshi_today)
    TextView tv_xianshi_today;
    @BindView(R.id.tv_xianshi_tomorrow)
    TextView tv_xianshi_tomorrow;
    @BindView(R.id.tv_xianshi_houtian)
    TextView tv_xianshi_houtian;
    @BindView(R.id.fl_xianshi)
    FrameLayout fl_xianshi;
    @BindView(R.id.ll_xian_shi_today)
    LinearLayout ll_xian_shi_today;
    @BindView(R.id.ll_xian_shi_tomorrow)
    LinearLayout ll_xian_shi_tomorrow;
    @BindView(R.id.ll_xian_shi_houtian)
    LinearLayout ll_xian_shi_houtian;

    @Override
    protected int getContentView() {
        setAppTitle("限时抢");
        return R.layout.act_xian_shi_qiang;
    }

    @Override
    protected void initView() {
        // Day 0 is loaded here, so today's list fills the frame before any row is tapped.
        showDay(0);
    }

    @Override
    protected void initData() {
    }

    /**
     * Shows XianShiFragment for a day: 0 today, 1 tomorrow, 2 the day after.
     */
    private void showDay(int day) {
        // A new fragment is built on every call, even for the day already shown, so tapping the
        // same row again reloads that day's list.
        XianShiFragment fragment = new XianShiFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(XianShiFragment.DAY, day);
        fragment.setArguments(bundle);
        // replace removes whatever fl_xianshi holds, so only one day's list is attached at a time;
        // commit queues the change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_xianshi, fragment).commit();
    }

    @Override
    @OnClick({R.id.ll_xian_shi_today, R.id.ll_xian_shi_tomorrow, R.id.ll_xian_shi_houtian, R.id.app_right_iv})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_xian_shi_today:
                showDay(0);
                break;
            case R.id.ll_xian_shi_tomorrow:
                showDay(1);
                break;
            case R.id.ll_xian_shi_houtian:
                showDay(2);
                break;
            // R.id.app_right_iv is bound above but lands here, so tapping it changes nothing.
            default:
                break;
        }
    }
}
