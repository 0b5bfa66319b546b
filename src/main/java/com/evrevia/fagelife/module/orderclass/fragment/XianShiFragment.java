package com.evrevia.fagelife.module.orderclass.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseFragment;

/**
 * 限时抢: one day's list; its day (0 today, 1 tomorrow, 2 the day after) comes in the arguments.
 */
public class XianShiFragment extends BaseFragment {
    public static final String DAY = "day";

    @BindView(R.id.rv_xian_shi_qiang)
    RecyclerView rv_xian_shi_qiang;

    @Override
    protected int getContentView() {
        return R.layout.frag_xian_shi;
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
