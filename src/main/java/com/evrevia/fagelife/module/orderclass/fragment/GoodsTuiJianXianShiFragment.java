/*
 * Inflates frag_goods_tui_jian_xian_shi and binds the rv_goods_detail_tuijian list. The three
 * overridden hooks are empty, so nothing fills that list or reacts to clicks in this class.
 */
package com.evrevia.fagelife.module.orderclass.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseFragment;

/**
 * 限时商品推荐
 */
public class GoodsTuiJianXianShiFragment extends BaseFragment {
    @BindView(R.id.rv_goods_detail_tuijian)
    RecyclerView rv_goods_detail_tuijian;

    @Override
    protected int getContentView() {
        return R.layout.frag_goods_tui_jian_xian_shi;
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
