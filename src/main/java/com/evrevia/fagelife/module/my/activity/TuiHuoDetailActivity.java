/*
 * Shows one return or exchange request. `initData` shows the progress view and sends a single
 * signed request with the user id and the "tuiHuoId" extra. The callback fills the status, time,
 * product image, name, refund sum, reason and explanation views. The status text comes from
 * TuiHuoListActivity's shared `statusNames` table.
 */
package com.evrevia.fagelife.module.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.TuiHuoDetailObj;
import com.github.customview.FlowLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 退换货详情 of the return the caller names by "tuiHuoId".
 */
public class TuiHuoDetailActivity extends BaseActivity {

    @BindView(R.id.iv_tuihuo_detail)
    ImageView iv_tuihuo_detail;
    @BindView(R.id.tv_tuihuo_detail_status)
    TextView tv_tuihuo_detail_status;
    @BindView(R.id.tv_tuihuo_detail_time)
    TextView tv_tuihuo_detail_time;
    @BindView(R.id.tv_tuihuo_detail_content)
    TextView tv_tuihuo_detail_content;
    @BindView(R.id.tv_tuihuo_detail_project)
    TextView tv_tuihuo_detail_project;
    @BindView(R.id.tv_tuihuo_detail_price)
    TextView tv_tuihuo_detail_price;
    @BindView(R.id.tv_tuihuo_detail_reason)
    TextView tv_tuihuo_detail_reason;
    @BindView(R.id.fl_tuihuo_detail)
    FlowLayout fl_tuihuo_detail;

    @Override
    protected int getContentView() {
        setAppTitle("退换货详情");
        return R.layout.act_tui_huo_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        showProgress();
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        // The key must match what TuiHuoListActivity puts in the intent; if the extra is absent,
        // `getStringExtra` returns null and that null goes into the map.
        map.put("return_id", getIntent().getStringExtra("tuiHuoId"));
        map.put("sign", GetSign.getSign(map));
        ApiRequest.tuiHuanHuoDetail(map, new MyCallBack<TuiHuoDetailObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(TuiHuoDetailObj obj) {
                // The server's status number indexes `statusNames`: 2 gives "已同意", 0 gives an
                // empty label, and a number outside 0–4 throws ArrayIndexOutOfBoundsException.
                tv_tuihuo_detail_status.setText(TuiHuoListActivity.statusNames[obj.getStatus()]);
                tv_tuihuo_detail_time.setText("申请时间: " + obj.getAdd_time());
                // If the image fails to load, Glide shows the `c_press` colour in its place.
                Glide.with(mContext).load(obj.getGoods_image()).error(R.color.c_press).into(iv_tuihuo_detail);
                tv_tuihuo_detail_project.setText(obj.getGoods_name());
                tv_tuihuo_detail_price.setText("退款金额: ¥" + obj.getMoney());
                tv_tuihuo_detail_reason.setText("退款原因: " + obj.getReason());
                tv_tuihuo_detail_content.setText("退款说明: " + obj.getContent());
            }
        });
    }

    @Override
    protected void onViewClick(View v) {

    }
}
