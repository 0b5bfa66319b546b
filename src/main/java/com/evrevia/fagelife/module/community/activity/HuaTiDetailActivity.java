/*
 * Topic-detail screen: the layout and its list are bound, but no data is loaded and every click is
 * ignored.
 */
package com.evrevia.fagelife.module.community.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;

/**
 * 话题详情
 */
public class HuaTiDetailActivity extends BaseActivity {
    @BindView(R.id.rv_tiezi_for_hua_ti)
    RecyclerView rv_tiezi_for_hua_ti;

    @Override
    protected int getContentView() {
        // Set here because BaseActivity reads the title right after this call.
        setAppTitle("话题详情");
        return R.layout.act_hua_ti_detail;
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
