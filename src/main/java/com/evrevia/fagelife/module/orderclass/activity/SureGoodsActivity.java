/*
 * Shows the act_sure_goods form, binding name, phone, address and amount texts, a note EditText, a
 * SwitchButton, a CheckBox and several rows through ButterKnife. Of the five ids in its @OnClick
 * list, onViewClick acts on two, opening FaPiaoInfoActivity or GetVouchersActivity, and the others
 * reach default. Each product detail activity above opens this screen from its purchase clicks.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.suke.widget.SwitchButton;

/**
 * 确认订单
 */
public class SureGoodsActivity extends BaseActivity {
    @BindView(R.id.rv_sure_order)
    RecyclerView rv_sure_order;
    @BindView(R.id.tv_sure_order_name)
    TextView tv_sure_order_name;
    @BindView(R.id.tv_sure_order_phone)
    TextView tv_sure_order_phone;
    @BindView(R.id.tv_sure_order_address)
    TextView tv_sure_order_address;
    @BindView(R.id.tv_sure_order_num)
    TextView tv_sure_order_num;
    @BindView(R.id.tv_sure_order_xiaoji)
    TextView tv_sure_order_xiaoji;
    @BindView(R.id.tv_sure_order_kuaidi)
    TextView tv_sure_order_kuaidi;
    @BindView(R.id.tv_sure_order_fapiao)
    TextView tv_sure_order_fapiao;
    @BindView(R.id.et_sure_order_liuyan)
    EditText et_sure_order_liuyan;
    @BindView(R.id.tv_sure_order_vouchers)
    TextView tv_sure_order_vouchers;
    @BindView(R.id.tv_sure_order_ysd)
    TextView tv_sure_order_ysd;
    @BindView(R.id.tv_sure_order_ysd_total)
    TextView tv_sure_order_ysd_total;
    /**
     * SwitchButton comes from the com.suke.widget library rather than the platform, so the layout
     * must declare that same class for the binding cast to succeed.
     */
    @BindView(R.id.sb_sure_order)
    SwitchButton sb_sure_order;
    @BindView(R.id.cb_sure_huodao)
    CheckBox cb_sure_huodao;
    @BindView(R.id.tv_sure_order_heji)
    TextView tv_sure_order_heji;
    @BindView(R.id.ll_sure_order_select_address)
    LinearLayout ll_sure_order_select_address;
    @BindView(R.id.ll_huodao)
    LinearLayout ll_huodao;
    @BindView(R.id.ll_sure_order_address)
    LinearLayout ll_sure_order_address;
    @BindView(R.id.ll_sure_order_youhui)
    LinearLayout ll_sure_order_youhui;
    @BindView(R.id.ll_sure_order_ysd)
    LinearLayout ll_sure_order_ysd;

    @Override
    protected int getContentView() {
        setAppTitle("确认订单");
        return R.layout.act_sure_goods;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.tv_sure_order_fapiao, R.id.tv_sure_order_vouchers, R.id.ll_sure_order_select_address,
            R.id.ll_sure_order_address, R.id.tv_sure_order_commit})
    public void onViewClick(View v) {
        // Only the invoice and voucher ids have cases; ll_sure_order_select_address,
        // ll_sure_order_address and tv_sure_order_commit fall to default.
        switch (v.getId()) {
            case R.id.tv_sure_order_fapiao:// 发票信息
                STActivity(FaPiaoInfoActivity.class);
                break;
            case R.id.tv_sure_order_vouchers:// 代金券
                // Opens GetVouchersActivity, whose own onViewClick gets no clicks routed by
                // ButterKnife.
                STActivity(GetVouchersActivity.class);
                break;
            default:
                break;
        }
    }
}
