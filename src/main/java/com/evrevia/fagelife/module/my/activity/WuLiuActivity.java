/*
 * Shows delivery tracking for the order named by the "orderId" extra. `initView` sets up a list
 * with one row per tracking event. `initData` shows progress and sends one signed request. Its
 * callback fills the courier name and waybill number and replaces the list with the returned
 * events.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.WuLiuObj;
import com.github.baseclass.adapter.LoadMoreAdapter;
import com.github.baseclass.adapter.LoadMoreViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 物流详情 of the order the caller names by "orderId".
 */
public class WuLiuActivity extends BaseActivity {

    @BindView(R.id.rv_wu_liu)
    RecyclerView rv_wu_liu;
    @BindView(R.id.tv_wu_liu_kuaidi)
    TextView tv_wu_liu_kuaidi;
    @BindView(R.id.tv_wu_liu_no)
    TextView tv_wu_liu_no;
    @BindView(R.id.tv_wu_liu_phone)
    TextView tv_wu_liu_phone;
    LoadMoreAdapter adapter;

    @Override
    protected int getContentView() {
        setAppTitle("物流详情");
        return R.layout.act_wu_liu;
    }

    @Override
    protected void initView() {
        // No load-more listener is set here, so all tracking events come from the one request in
        // `getData`.
        adapter = new LoadMoreAdapter<WuLiuObj.WuLiuListBean>(mContext, R.layout.item_wu_liu, pageSize) {
            @Override
            public void bindData(LoadMoreViewHolder holder, int position, WuLiuObj.WuLiuListBean bean) {
                // Each row shows the event text and its time exactly as the server gives them.
                holder.setText(R.id.tv_wu_liu_context, bean.getContext())
                        .setText(R.id.tv_wu_liu_time, bean.getTime());
            }
        };
        rv_wu_liu.setLayoutManager(new LinearLayoutManager(mContext));
        rv_wu_liu.addItemDecoration(getItemDivider());
        rv_wu_liu.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showProgress();
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        // The key must match the caller's extra; if it is absent, a null value goes into the map.
        map.put("order_id", getIntent().getStringExtra("orderId"));
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getOrderWuLiuDetail(map, new MyCallBack<WuLiuObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(WuLiuObj obj) {
                tv_wu_liu_kuaidi.setText("快递公司: " + obj.getExpress_name());
                tv_wu_liu_no.setText("运单编号: " + obj.getExpress_no());
                // `setList` replaces whatever the adapter held, so a repeat fetch would not
                // duplicate rows.
                adapter.setList(obj.getWuliu_list(), true);
            }
        });
    }

    @Override
    protected void onViewClick(View v) {

    }
}
