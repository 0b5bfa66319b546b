/*
 * Shows a product page from the act_goods_detail_tuan_gou layout, binding a banner, price, count
 * and end-time texts and two recycler views through ButterKnife. initView puts
 * GoodsDetailTuanGouFragment into the evaluation container. onViewClick handles the three ids in
 * its @OnClick list and sends both purchase rows to SureGoodsActivity.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.module.orderclass.fragment.GoodsDetailTuanGouFragment;
import com.github.customview.MyTextView;
import com.youth.banner.Banner;

/**
 * 团购商品详情
 */
public class GoodsDetailTuanGouActivity extends BaseActivity {
    @BindView(R.id.bn_tuan_gou_detail)
    Banner bn_tuan_gou_detail;
    @BindView(R.id.tv_tuan_gou_detail_title)
    TextView tv_tuan_gou_detail_title;
    @BindView(R.id.tv_tuan_gou_detail_price)
    TextView tv_tuan_gou_detail_price;
    @BindView(R.id.tv_tuan_gou_detail_before_price)
    TextView tv_tuan_gou_detail_before_price;
    /**
     * Bound as the library's MyTextView rather than a plain TextView, so the view's type in the
     * layout must match or the binding cast fails.
     */
    @BindView(R.id.tv_tuan_gou_detail_num)
    MyTextView tv_tuan_gou_detail_num;
    @BindView(R.id.tv_tuan_gou_detail_buy_num)
    TextView tv_tuan_gou_detail_buy_num;
    @BindView(R.id.tv_tuan_gou_detail_need_num)
    TextView tv_tuan_gou_detail_need_num;
    @BindView(R.id.tv_tuan_gou_detail_end_time)
    TextView tv_tuan_gou_detail_end_time;
    @BindView(R.id.tv_tuan_gou_detail_evaluate_num)
    TextView tv_tuan_gou_detail_evaluate_num;
    @BindView(R.id.rv_tuan_gou_detail_evaluate)
    RecyclerView rv_tuan_gou_detail_evaluate;
    @BindView(R.id.ll_tuan_gou_detail_all_pj)
    LinearLayout ll_tuan_gou_detail_all_pj;
    @BindView(R.id.tv_tuan_gou_detail_no_tuan)
    TextView tv_tuan_gou_detail_no_tuan;
    @BindView(R.id.tv_tuan_gou_detail_tuan)
    TextView tv_tuan_gou_detail_tuan;
    @BindView(R.id.tv_tuan_gou_detail_kuaidi)
    TextView tv_tuan_gou_detail_kuaidi;
    @BindView(R.id.rv_tuan_gou_img_detail)
    RecyclerView rv_tuan_gou_img_detail;

    @Override
    protected int getContentView() {
        // Back is the title bar's arrow: this screen binds no back view of its own.
        setAppTitle("商品详情");
        return R.layout.act_goods_detail_tuan_gou;
    }

    @Override
    protected void initView() {
        // replace drops any fragment already in fl_tuan_gou_detail_pj before adding the new one,
        // and commit schedules the change rather than running it at once.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_tuan_gou_detail_pj, new GoodsDetailTuanGouFragment())
                .commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.tv_tuan_gou_goods_detail_lookevaluate, R.id.ll_tuan_gou_detail_no_tuan,
            R.id.ll_tuan_gou_detail_tuan})
    public void onViewClick(View v) {
        // tv_tuan_gou_goods_detail_lookevaluate has no case, so its clicks fall to default.
        switch (v.getId()) {
            case R.id.ll_tuan_gou_detail_no_tuan:// 单独购买
            // Falls through from the case above, so both rows open SureGoodsActivity and nothing
            // is passed that tells which one was tapped.
            case R.id.ll_tuan_gou_detail_tuan:// 拼团购买
                STActivity(SureGoodsActivity.class);
                break;
            default:
                break;
        }
    }
}
