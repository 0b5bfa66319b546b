/*
 * Health-tips list screen: the layout and rv_yang_sheng are bound, but nothing is loaded and
 * clicks are ignored.
 */
package com.evrevia.fagelife.module.community.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;

/**
 * 养生小知识
 */
public class YangShengXiaoZhiShiActivity extends BaseActivity {
    @BindView(R.id.rv_yang_sheng)
    RecyclerView rv_yang_sheng;

    @Override
    protected int getContentView() {
        // Setting the title here is what makes BaseActivity show the title bar and its back
        // button.
        setAppTitle("养生小知识");
        return R.layout.act_yang_sheng;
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
