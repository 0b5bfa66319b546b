/*
 * Hosts the goods-by-class screen: a list, a row of tabs and a filter panel with a price range and
 * two more lists, held inside a DrawerLayout. All nine bound ids arrive in onViewClick, but only
 * two of them act: 筛选 opens the drawer from the end edge and 完成 closes it. The other seven fall to
 * the default branch. initView and initData are empty, so no list gets an adapter or data here.
 */
package com.evrevia.fagelife.module.orderclass.fragment;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseFragment;

/**
 * 分类: the goods by class, with a filter drawer that 筛选 opens and 完成 closes.
 */
public class GoodsClassFragment extends BaseFragment {
    @BindView(R.id.rv_order_class)
    RecyclerView rv_order_class;
    @BindView(R.id.dl_order_class)
    DrawerLayout dl_order_class;
    @BindView(R.id.cb_order_class_all)
    CheckBox cb_order_class_all;
    @BindView(R.id.tv_goods_tuijian)
    TextView tv_goods_tuijian;
    @BindView(R.id.et_goods_min_price)
    EditText et_goods_min_price;
    @BindView(R.id.et_goods_max_price)
    EditText et_goods_max_price;
    @BindView(R.id.ll_goods_order)
    LinearLayout ll_goods_order;
    @BindView(R.id.tv_goods_price)
    TextView tv_goods_price;
    @BindView(R.id.tv_goods_xl)
    TextView tv_goods_xl;
    @BindView(R.id.rv_goods_shaixuan_pp)
    RecyclerView rv_goods_shaixuan_pp;
    @BindView(R.id.rv_goods_shaixuan_city)
    RecyclerView rv_goods_shaixuan_city;
    @BindView(R.id.tv_goods_shaixuan_reset)
    TextView tv_goods_shaixuan_reset;
    @BindView(R.id.tv_goods_shaixuan_complete)
    TextView tv_goods_shaixuan_complete;
    @BindView(R.id.iv_goods_class_scan)
    ImageView iv_goods_class_scan;

    @Override
    protected int getContentView() {
        return R.layout.frag_goods_class;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.tv_goods_tuijian, R.id.tv_goods_price, R.id.tv_goods_xl, R.id.tv_goods_shaixuan_reset,
            R.id.tv_goods_shaixuan_complete, R.id.iv_goods_class_scan, R.id.ll_goods_class_search,
            R.id.iv_goods_msg, R.id.tv_order_class_sx})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_order_class_sx:// 筛选
                // GravityCompat.END is the right edge in left-to-right layouts and the left edge
                // in right-to-left ones; the drawer view's layout_gravity must match, or
                // DrawerLayout throws because it finds no drawer.
                dl_order_class.openDrawer(GravityCompat.END);
                break;
            case R.id.tv_goods_shaixuan_complete:// 完成
                // Closing uses the same END edge as opening; the price fields and list choices are
                // not read at this point.
                dl_order_class.closeDrawer(GravityCompat.END);
                break;
            default:
                break;
        }
    }
}
