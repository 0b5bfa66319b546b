/*
 * Files a refund for one order. `initView` reads "orderId" and builds the reason list; `initData`
 * then loads the reasons and the refundable sum in parallel. Picking a row copies its text into
 * `tv_tuikuan_reason` and hides the list, and that text is what commit checks and sends. There is
 * no separate reason field. On success the server's message is shown and the screen closes.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.BaseObj;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.TuiKuanMoneyObj;
import com.evrevia.fagelife.module.my.network.response.TuiKuanReasonListObj;
import com.evrevia.fagelife.module.my.network.response.TuiKuanReasonObj;
import com.github.androidtools.inter.MyOnClickListener;
import com.github.baseclass.adapter.LoadMoreAdapter;
import com.github.baseclass.adapter.LoadMoreViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请退款 of the order the caller names by "orderId": the reason is picked from the server's list
 * (shown under tv_tuikuan_reason when it is tapped), the sum is the server's.
 */
public class TuiKuanActivity extends BaseActivity {

    @BindView(R.id.tv_tuikuan_type)
    TextView tv_tuikuan_type;
    @BindView(R.id.tv_tuikuan_reason)
    TextView tv_tuikuan_reason;
    @BindView(R.id.tv_tuikuan_money)
    TextView tv_tuikuan_money;
    @BindView(R.id.et_tuikuan_content)
    EditText et_tuikuan_content;
    @BindView(R.id.tv_tuikuan_tishi)
    TextView tv_tuikuan_tishi;
    @BindView(R.id.rv_tuikuan)
    RecyclerView rv_tuikuan;

    /**
     * `getMoney` and `commit` both send this, so `initView` must have set it before `initData`
     * runs.
     */
    private String orderId;
    LoadMoreAdapter adapter;

    @Override
    protected int getContentView() {
        setAppTitle("申请退款");
        return R.layout.act_tui_kuan;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra("orderId");
        // Reasons arrive in one request and no load-more listener is set, so `pageSize` here does
        // not drive paging.
        adapter = new LoadMoreAdapter<TuiKuanReasonObj>(mContext, R.layout.item_tui_kuan_reason, pageSize) {
            @Override
            public void bindData(LoadMoreViewHolder holder, int position, final TuiKuanReasonObj bean) {
                holder.setText(R.id.tv_tuikuan_reason_item, bean.getRefund_reason());
                holder.itemView.setOnClickListener(new MyOnClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        tv_tuikuan_reason.setText(bean.getRefund_reason());
                        // Hiding the list after a pick returns the form to its normal layout;
                        // tapping the reason label shows it again.
                        rv_tuikuan.setVisibility(View.GONE);
                    }
                });
            }
        };
        rv_tuikuan.setLayoutManager(new LinearLayoutManager(mContext));
        rv_tuikuan.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showProgress();
        getReason();
        getMoney();
    }

    private void getReason() {
        Map<String, String> map = new HashMap<>();
        map.put("rnd", getRnd());
        map.put("sign", GetSign.getSign(map));
        // Both startup requests give their callbacks only `pl_load`, not `pcfl`.
        ApiRequest.getTuiKuanReason(map, new MyCallBack<TuiKuanReasonListObj>(mContext, pl_load) {
            @Override
            public void onSuccess(TuiKuanReasonListObj obj) {
                adapter.setList(obj.getReason_list(), true);
            }
        });
    }

    private void getMoney() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("order_id", orderId);
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getTuiKuanMoney(map, new MyCallBack<TuiKuanMoneyObj>(mContext, pl_load) {
            @Override
            public void onSuccess(TuiKuanMoneyObj obj) {
                tv_tuikuan_money.setText("退款金额: ¥" + obj.getRefund_money());
                // If the server gives 20, the hint reads "最多可退¥20,退款将原路返回"; the sum only comes
                // from the server and nothing here checks it.
                tv_tuikuan_tishi.setText("最多可退¥" + obj.getRefund_money() + ",退款将原路返回");
            }
        });
    }

    @Override
    @OnClick({R.id.tv_tuikuan_reason, R.id.tv_tui_kuan_commit})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tuikuan_reason:// 选择退款原因
                // The toggle treats only VISIBLE as shown; GONE or INVISIBLE both switch to
                // VISIBLE.
                rv_tuikuan.setVisibility(rv_tuikuan.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_tui_kuan_commit:
                // Only a reason is required; the free-text explanation may be empty and is sent as
                // whatever `et_tuikuan_content` holds.
                if (TextUtils.isEmpty(getSStr(tv_tuikuan_reason))) {
                    showMsg("请选择退款原因");
                } else {
                    commit();
                }
                break;
        }
    }

    private void commit() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("order_id", orderId);
        // The reason goes to the server as its display text, not as an id.
        map.put("reason", getSStr(tv_tuikuan_reason));
        map.put("content", getSStr(et_tuikuan_content));
        map.put("sign", GetSign.getSign(map));
        ApiRequest.tuiKuanCommit(map, new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj obj) {
                showMsg(obj.getMsg());
                // The screen closes right after showing the server message, with no result set for
                // the caller.
                finish();
            }
        });
    }
}
