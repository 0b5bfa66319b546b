/*
 * Shows a product page whose act_goods_detail layout binds a banner, a tab layout, price and info
 * texts and recycler views through ButterKnife, while two fragments fill the evaluation and
 * recommendation containers. initView places those fragments in one transaction. onViewClick
 * receives every click routed from its @OnClick ids and acts on three of them: it closes the
 * screen, or opens SureGoodsActivity or ShouHouZhongXinActivity.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.module.my.activity.ShouHouZhongXinActivity;
import com.evrevia.fagelife.module.orderclass.fragment.GoodsDetailFragment;
import com.evrevia.fagelife.module.orderclass.fragment.GoodsTuiJianFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity {
    @BindView(R.id.nsv_goods_detail)
    NestedScrollView nsv_goods_detail;
    @BindView(R.id.rv_goods_detail)
    RecyclerView rv_goods_detail;
    @BindView(R.id.ll_order_detail_top)
    LinearLayout ll_order_detail_top;
    @BindView(R.id.ll_goods_detail_all_pj)
    LinearLayout ll_goods_detail_all_pj;
    @BindView(R.id.ll_goods_detail_pj)
    LinearLayout ll_goods_detail_pj;
    @BindView(R.id.ll_goods_detail_xiangqing)
    LinearLayout ll_goods_detail_xiangqing;
    @BindView(R.id.ll_goods_detail_tuijian)
    LinearLayout ll_goods_detail_tuijian;
    @BindView(R.id.tv_goods_detail_price)
    TextView tv_goods_detail_price;
    @BindView(R.id.tv_goods_detail_maxprice)
    TextView tv_goods_detail_maxprice;
    @BindView(R.id.tv_goods_detail_yuanjia)
    TextView tv_goods_detail_yuanjia;
    @BindView(R.id.tv_goods_detail_shopping_cart_num)
    TextView tv_goods_detail_shopping_cart_num;
    @BindView(R.id.rv_goods_detail_evaluate)
    RecyclerView rv_goods_detail_evaluate;
    @BindView(R.id.rv_goods_detail_img)
    RecyclerView rv_goods_detail_img;
    @BindView(R.id.bn_goods_detail)
    Banner bn_goods_detail;
    @BindView(R.id.tv_goods_detail_shoppingcart)
    TextView tv_goods_detail_shoppingcart;
    @BindView(R.id.tv_goods_detail_buy)
    TextView tv_goods_detail_buy;
    @BindView(R.id.tv_goods_detail_name)
    TextView tv_goods_detail_name;
    @BindView(R.id.tv_goods_detail_kuaidi)
    TextView tv_goods_detail_kuaidi;
    @BindView(R.id.tv_goods_detail_yuexiao)
    TextView tv_goods_detail_yuexiao;
    @BindView(R.id.tv_goods_detail_address)
    TextView tv_goods_detail_address;
    @BindView(R.id.tv_goods_detail_ysd)
    TextView tv_goods_detail_ysd;
    @BindView(R.id.tv_goods_detail_guige)
    TextView tv_goods_detail_guige;
    @BindView(R.id.tv_goods_detail_evaluate_num)
    TextView tv_goods_detail_evaluate_num;
    @BindView(R.id.iv_goods_detail_collect)
    ImageView iv_goods_detail_collect;
    @BindView(R.id.ctl_goods_detail)
    CommonTabLayout ctl_goods_detail;

    @Override
    protected int getContentView() {
        // Only the layout id is returned and no title is set, so leaving is handled by the
        // iv_goods_detail_back case in onViewClick.
        return R.layout.act_goods_detail;
    }

    /**
     * Uses replace rather than add, so any fragment already in fl_goods_detail_pj or
     * fl_goods_detail_tuijian is removed first. Both replacements go into one commit, which runs
     * after this method returns rather than at once.
     */
    @Override
    protected void initView() {
        // The evaluations and the recommendations are shown by their fragments.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_goods_detail_pj, new GoodsDetailFragment())
                .replace(R.id.fl_goods_detail_tuijian, new GoodsTuiJianFragment())
                .commit();
    }

    @Override
    protected void initData() {
    }

    /**
     * ButterKnife sends clicks from all ten listed ids here, and the switch on v.getId() picks the
     * action. Ids without a case fall to default and do nothing.
     */
    @Override
    @OnClick({R.id.tv_goods_detail_shoppingcart, R.id.tv_goods_detail_buy, R.id.fl_goods_detail_shopping_cart,
            R.id.ll_goods_detail_params, R.id.tv_goods_detail_lookevaluate, R.id.ll_goods_detail_guige,
            R.id.iv_goods_detail_back, R.id.iv_goods_detail_share, R.id.ll_goods_detail_kefu,
            R.id.ll_goods_detail_collect})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_goods_detail_back:
                // finish ends only this activity, so the screen beneath it on the back stack shows
                // again.
                finish();
                break;
            case R.id.tv_goods_detail_buy:// 立即购买
                // Hands SureGoodsActivity.class to the inherited STActivity; the timed and
                // tuan_gou detail screens pass the same target from their own purchase clicks.
                STActivity(SureGoodsActivity.class);
                break;
            case R.id.ll_goods_detail_kefu:// 客服
                // Hands ShouHouZhongXinActivity.class, from the my module, to STActivity;
                // GoodsDetailXianShiActivity does the same for its kefu row.
                STActivity(ShouHouZhongXinActivity.class);
                break;
            default:
                break;
        }
    }
}
