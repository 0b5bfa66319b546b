/*
 * Shows one order, named by the "orderId" extra, and offers the actions its status allows. getData
 * fetches the order and keeps it in the order field. It then fills the header, the goods list and
 * the totals, and calls showByStatus to show or hide the buttons. The buttons do one of three
 * things: call the server through changeOrder, start a payment built from the loaded order, or
 * open the logistics or refund screen with the same id. getData runs on first show, in onRestart,
 * and after a successful cancel or confirm, so the screen is redrawn from a fresh answer each
 * time.
 */
package com.evrevia.fagelife.module.my.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.BaseObj;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.OrderDetailObj;
import com.evrevia.fagelife.module.orderclass.bean.OrderBean;
import com.evrevia.fagelife.tools.AndroidUtils;
import com.evrevia.fagelife.wxapi.WXPay;
import com.github.baseclass.adapter.LoadMoreAdapter;
import com.github.baseclass.adapter.LoadMoreViewHolder;
import com.github.customview.MyTextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单详情: the order the caller names by "orderId", with the buttons its status allows.
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.tv_order_detail_status)
    TextView tv_order_detail_status;
    @BindView(R.id.tv_order_detail_wuliu)
    TextView tv_order_detail_wuliu;
    @BindView(R.id.tv_order_detail_wuliu_date)
    TextView tv_order_detail_wuliu_date;
    @BindView(R.id.tv_order_detail_name)
    TextView tv_order_detail_name;
    @BindView(R.id.tv_order_detail_phone)
    TextView tv_order_detail_phone;
    @BindView(R.id.tv_order_detail_address)
    TextView tv_order_detail_address;
    @BindView(R.id.rv_order_detail)
    RecyclerView rv_order_detail;
    @BindView(R.id.tv_order_detail_total)
    TextView tv_order_detail_total;
    @BindView(R.id.tv_order_detail_yunfei)
    TextView tv_order_detail_yunfei;
    @BindView(R.id.tv_order_detail_vouchers)
    TextView tv_order_detail_vouchers;
    @BindView(R.id.tv_order_detail_ysd_money)
    TextView tv_order_detail_ysd_money;
    @BindView(R.id.tv_order_detail_num)
    TextView tv_order_detail_num;
    @BindView(R.id.tv_order_detail_heji)
    TextView tv_order_detail_heji;
    @BindView(R.id.tv_order_detail_no)
    TextView tv_order_detail_no;
    @BindView(R.id.tv_order_detail_date)
    TextView tv_order_detail_date;
    @BindView(R.id.tv_order_detail_zffs)
    TextView tv_order_detail_zffs;
    @BindView(R.id.tv_order_detail_psfs)
    TextView tv_order_detail_psfs;
    @BindView(R.id.tv_order_detail_fplx)
    TextView tv_order_detail_fplx;
    @BindView(R.id.ll_order_detail_fukuan_date)
    LinearLayout ll_order_detail_fukuan_date;
    @BindView(R.id.ll_order_detail_xiadan_date)
    LinearLayout ll_order_detail_xiadan_date;
    @BindView(R.id.ll_order_detail_cancel_date)
    LinearLayout ll_order_detail_cancel_date;
    @BindView(R.id.tv_order_detail_xiadan_date)
    TextView tv_order_detail_xiadan_date;
    @BindView(R.id.tv_order_detail_cancel_date)
    TextView tv_order_detail_cancel_date;
    @BindView(R.id.ll_order_detail_bottom)
    LinearLayout ll_order_detail_bottom;
    @BindView(R.id.ll_order_detail_fahuo)
    LinearLayout ll_order_detail_fahuo;
    @BindView(R.id.tv_order_detail_qxdd)
    MyTextView tv_order_detail_qxdd;
    @BindView(R.id.tv_order_detail_qzf)
    MyTextView tv_order_detail_qzf;
    @BindView(R.id.tv_order_detail_qrsh)
    MyTextView tv_order_detail_qrsh;
    @BindView(R.id.tv_order_detail_qpj)
    MyTextView tv_order_detail_qpj;
    @BindView(R.id.tv_order_detail_delete)
    MyTextView tv_order_detail_delete;

    /**
     * Read once in initView from the intent. Every request and every screen opened from here uses
     * it.
     */
    private String orderId;
    /**
     * The last order fetched; the pay button reads its number and amount from it. It stays null
     * until the first answer arrives.
     */
    private OrderDetailObj order;
    LoadMoreAdapter adapter;

    @Override
    protected int getContentView() {
        setAppTitle("订单详情");
        return R.layout.act_order_detail;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra("orderId");
        // Has no load-more listener: the whole goods list comes in one answer, and setList
        // replaces it each time.
        adapter = new LoadMoreAdapter<OrderDetailObj.GoodsListBean>(mContext, R.layout.item_order_detail_goods, pageSize) {
            @Override
            public void bindData(LoadMoreViewHolder holder, int position, OrderDetailObj.GoodsListBean bean) {
                holder.setText(R.id.tv_order_goods_name, bean.getGoods_name())
                        .setText(R.id.tv_order_goods_price, "¥" + bean.getPrice() + "\nx" + bean.getNum());
                ImageView iv_order_goods = holder.getImageView(R.id.iv_order_goods);
                // A missing or failed image shows the c_press colour instead.
                Glide.with(mContext).load(bean.getGoods_image()).error(R.color.c_press).into(iv_order_goods);
            }
        };
        rv_order_detail.setLayoutManager(new LinearLayoutManager(mContext));
        rv_order_detail.setNestedScrollingEnabled(false);
        rv_order_detail.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showProgress();
        getData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from a screen that may have changed the order (a refund, a payment).
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("order_id", orderId);
        // The sign is computed from the map holding user_id and order_id, so any new parameter
        // belongs above this line.
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getOrderDetail(map, new MyCallBack<OrderDetailObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(OrderDetailObj obj) {
                // Stored before showByStatus reveals the pay button, so a tap on that button reads
                // this order.
                order = obj;
                // The status code indexes MyOrderListActivity.statusNames, so the names there must
                // stay in the order of the codes.
                tv_order_detail_status.setText(MyOrderListActivity.statusNames[obj.getStatus()]);
                tv_order_detail_name.setText("收货人: " + obj.getRecipient());
                tv_order_detail_phone.setText(obj.getPhone());
                tv_order_detail_address.setText("收货地址: " + obj.getAddress());
                tv_order_detail_wuliu.setText("物流信息: " + obj.getExpress_name() + " " + obj.getExpress_no());
                adapter.setList(obj.getGoods_list(), true);
                int num = 0;
                // Counts pieces, not lines: goods with quantities 2 and 3 give 共5件商品.
                for (OrderDetailObj.GoodsListBean goods : obj.getGoods_list()) {
                    num += goods.getNum();
                }
                // The server's sum of the goods; it charges nothing more.
                tv_order_detail_total.setText("商品总额: ¥" + obj.getCombined());
                tv_order_detail_ysd_money.setText("实付款: ¥" + obj.getCombined());
                tv_order_detail_num.setText("共" + num + "件商品");
                tv_order_detail_heji.setText("合计: ¥" + obj.getCombined());
                tv_order_detail_no.setText("订单编号: " + obj.getOrder_no());
                tv_order_detail_xiadan_date.setText("下单时间: " + obj.getAdd_time());
                // Runs last, after every field has been filled from this answer.
                showByStatus(obj.getStatus());
            }
        });
    }

    /**
     * 待付款 (1): cancel, pay; 待发货 (2): refund; 待收货 (3): logistics, refund, confirm receipt;
     * 已完成 (4): logistics, evaluate, delete; 已取消 (5): delete; 退款中 (6): none.
     */
    private void showByStatus(int status) {
        // Each view is shown only while its test holds. With status 3, the refund and confirm
        // buttons, the logistics block and the bottom bar are visible and the rest are hidden. A
        // code outside 1 to 6 hides every button but keeps the bottom bar.
        show(tv_order_detail_qxdd, status == 1);
        show(tv_order_detail_qzf, status == 1);
        // The refund button has no bound field, so it is looked up here on each call.
        show(findViewById(R.id.tv_order_detail_sqtk), status == 2 || status == 3);
        show(tv_order_detail_qrsh, status == 3);
        show(tv_order_detail_qpj, status == 4);
        show(tv_order_detail_delete, status == 4 || status == 5);
        show(ll_order_detail_fahuo, status == 3 || status == 4);
        show(ll_order_detail_bottom, status != 6);
    }

    private void show(View view, boolean visible) {
        // GONE rather than INVISIBLE, so hidden buttons take no space in the bar.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    @OnClick({R.id.tv_order_detail_qxdd, R.id.tv_order_detail_qzf, R.id.tv_order_detail_qrsh,
            R.id.tv_order_detail_qpj, R.id.tv_order_detail_delete, R.id.ll_order_detail_wuliu,
            R.id.tv_order_detail_sqtk})
    protected void onViewClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_order_detail_qxdd:// 取消订单
                changeOrder("cancel");
                break;
            case R.id.tv_order_detail_qzf:// 去支付
                OrderBean orderBean = new OrderBean();
                // Both the body and out_trade_no come from the order number, which ties the
                // payment to this order.
                orderBean.body = "订单" + order.getOrder_no();
                orderBean.nonceStr = getRnd();
                orderBean.out_trade_no = order.getOrder_no();
                // Scales the order amount by 100 through AndroidUtils.mul, so 12.5 becomes 1250.
                orderBean.totalFee = AndroidUtils.mul(order.getCombined(), 100.0);
                orderBean.IP = AndroidUtils.getIP(mContext);
                new WXPay(mContext).pay(orderBean);
                break;
            case R.id.tv_order_detail_qrsh:// 确认收货
                changeOrder("sure");
                break;
            case R.id.tv_order_detail_delete:// 删除订单
                changeOrder("delete");
                break;
            case R.id.ll_order_detail_wuliu:// 物流详情
                intent = new Intent();
                intent.putExtra("orderId", orderId);
                STActivity(intent, WuLiuActivity.class);
                break;
            case R.id.tv_order_detail_sqtk:// 申请退款
                intent = new Intent();
                intent.putExtra("orderId", orderId);
                STActivity(intent, TuiKuanActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Cancels, confirms or deletes the order on the server, then shows its new state (a deleted
     * order closes the screen).
     */
    private void changeOrder(final String action) {
        // showLoading covers the request. Unlike getData's callback, this one is given no pl_load
        // or pcfl.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("order_id", orderId);
        map.put("sign", GetSign.getSign(map));
        // action is final so the single shared callback can tell a delete, which ends with finish,
        // from a cancel or confirm.
        MyCallBack<BaseObj> callBack = new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj obj) {
                showMsg(obj.getMsg());
                if ("delete".equals(action)) {
                    finish();
                } else {
                    getData();
                }
            }
        };
        // Any action other than "cancel" or "sure" is sent as a delete, so callers must pass one
        // of the three strings.
        if ("cancel".equals(action)) {
            ApiRequest.cancelOrder(map, callBack);
        } else if ("sure".equals(action)) {
            ApiRequest.sureOrder(map, callBack);
        } else {
            ApiRequest.deleteOrder(map, callBack);
        }
    }
}
