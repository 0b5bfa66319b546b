/*
 * Search screen: the layout and its list are bound, but there is no query, data or click handling.
 */
package com.evrevia.fagelife.module.community.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;

/**
 * 搜索
 */
public class TieZiSearchActivity extends BaseActivity {
    @BindView(R.id.rv_shequ_search)
    RecyclerView rv_shequ_search;

    @Override
    protected int getContentView() {
        // The title must be set inside getContentView, before BaseActivity builds the title bar.
        setAppTitle("搜索");
        return R.layout.act_tie_zi_search;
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
