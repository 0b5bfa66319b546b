/*
 * Job-list screen: binds rv_she_qu_list from its own layout, the same id ZhaoPinDetailActivity
 * binds, and loads nothing.
 */
package com.evrevia.fagelife.module.community.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;

/**
 * 招聘
 */
public class ZhaoPinListActivity extends BaseActivity {
    @BindView(R.id.rv_she_qu_list)
    RecyclerView rv_she_qu_list;

    @Override
    protected int getContentView() {
        // Set here so that onCreate shows the title bar.
        setAppTitle("招聘");
        return R.layout.act_zhao_pin_list;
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
