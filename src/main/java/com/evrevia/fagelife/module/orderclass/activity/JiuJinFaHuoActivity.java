/*
 * Shows the act_jiu_jin_fa_huo layout under its title and binds a single ImageView, iv_jiu_jin,
 * through ButterKnife. With no @OnClick declared, onViewClick receives no clicks routed by
 * ButterKnife.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;

/**
 * 就近发货
 */
public class JiuJinFaHuoActivity extends BaseActivity {
    @BindView(R.id.iv_jiu_jin)
    ImageView iv_jiu_jin;

    @Override
    protected int getContentView() {
        setAppTitle("就近发货");
        return R.layout.act_jiu_jin_fa_huo;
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
