/*
 * Inflates frag_goods_detail_xian_shi and binds rv_goods_evaluate. Its three lifecycle and click
 * hooks are empty, so the list receives no adapter or items from this class.
 */
package com.evrevia.fagelife.module.orderclass.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseFragment;

/**
 * 限时商品评价
 */
public class GoodsDetailXianShiFragment extends BaseFragment {
    @BindView(R.id.rv_goods_evaluate)
    RecyclerView rv_goods_evaluate;

    @Override
    protected int getContentView() {
        return R.layout.frag_goods_detail_xian_shi;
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
