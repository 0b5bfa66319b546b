/*
 * Inflates frag_goods_detail_tuan_gou and binds its rv_goods_evaluate list. initView, initData and
 * onViewClick are empty, so the list stays without an adapter or data here.
 */
package com.evrevia.fagelife.module.orderclass.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseFragment;

/**
 * 团购商品评价
 */
public class GoodsDetailTuanGouFragment extends BaseFragment {
    @BindView(R.id.rv_goods_evaluate)
    RecyclerView rv_goods_evaluate;

    @Override
    protected int getContentView() {
        return R.layout.frag_goods_detail_tuan_gou;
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
