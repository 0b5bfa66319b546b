/*
 * Shows the act_get_vouchers layout under its own title and binds one RecyclerView,
 * rv_get_vouchers, through ButterKnife. No @OnClick is declared, so ButterKnife routes no clicks
 * to onViewClick.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;

/**
 * 领取代金券
 */
public class GetVouchersActivity extends BaseActivity {
    @BindView(R.id.rv_get_vouchers)
    RecyclerView rv_get_vouchers;

    @Override
    protected int getContentView() {
        setAppTitle("领取代金券");
        return R.layout.act_get_vouchers;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onViewClick(View v) {
    }
}
