/*
 * Shows today's date, the user's 养生豆 balance, whether today's check-in is done and the list of
 * past check-ins, and sends a check-in when the button is tapped. getData fetches all of this in
 * one answer and also keeps the rules text. The right title button passes that text to
 * GuiZeActivity. qianDao posts the check-in and, on success, shows the server's message. It then
 * calls getData again, so the balance, the button label and the list all come from the new answer.
 */
package com.evrevia.fagelife.module.my.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.BaseObj;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.QianDaoObj;
import com.github.baseclass.adapter.LoadMoreAdapter;
import com.github.baseclass.adapter.LoadMoreViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 签到: today's state and the check-in records; the server refuses a second check-in the same day.
 */

public class QianDaoActivity extends BaseActivity {
    @BindView(R.id.rv_qiandao)
    RecyclerView rv_qiandao;
    @BindView(R.id.tv_qiandao_date)
    TextView tv_qiandao_date;
    @BindView(R.id.tv_qiandao_ysd)
    TextView tv_qiandao_ysd;
    @BindView(R.id.tv_qiandao_commit)
    TextView tv_qiandao_commit;

    private LoadMoreAdapter<QianDaoObj.SignListBean> adapter;
    /**
     * Rules text from the last answer. It is null until the first answer arrives, and is passed as
     * it is if the rules button is tapped before then.
     */
    private String rules;

    @Override
    protected int getContentView() {
        setAppTitle("签到");
        setAppRightTitle("规则");
        return R.layout.act_qiandao;
    }

    @Override
    protected void initView() {
        // Taken from the device clock when the screen is built, with two-digit month and day. It
        // does not change if the screen stays open past midnight.
        tv_qiandao_date.setText(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date()));
        // The answer holds every record: a page size no answer reaches shows no load-more footer.
        adapter = new LoadMoreAdapter<QianDaoObj.SignListBean>(mContext, R.layout.item_my_wallet, Integer.MAX_VALUE) {
            @Override
            public void bindData(LoadMoreViewHolder holder, int position, QianDaoObj.SignListBean bean) {
                holder.setText(R.id.tv_item_wallet_title, bean.getAdd_time())
                        .setText(R.id.tv_item_wallet_right, "+" + bean.getBean_num() + "养生豆")
                        .setText(R.id.tv_item_wallet_sub, null);
            }
        };
        rv_qiandao.setLayoutManager(new LinearLayoutManager(mContext));
        rv_qiandao.addItemDecoration(getItemDivider());
        rv_qiandao.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showProgress();
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        // The sign is computed from the map once user_id is in it, so any new parameter must be
        // put above this line.
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getQianDaoList(map, new MyCallBack<QianDaoObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(QianDaoObj obj) {
                rules = obj.getRules();
                tv_qiandao_ysd.setText("养生豆: " + obj.getKeeping_bean());
                // An is_sign of 1 shows 已签到; any other value shows 签到.
                tv_qiandao_commit.setText(obj.getIs_sign() == 1 ? "已签到" : "签到");
                // setList replaces the whole list on each answer, so the reload after a check-in
                // adds no duplicate rows.
                adapter.setList(obj.getSign_list(), true);
            }
        });
    }

    @Override
    @OnClick({R.id.tv_qiandao_commit, R.id.app_right_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_qiandao_commit:
                // Sent whatever the button's label says; the label does not block a second tap.
                qianDao();
                break;
            case R.id.app_right_tv:// 规则
                Intent intent = new Intent();
                // The rules go to GuiZeActivity in the standard EXTRA_TEXT extra.
                intent.putExtra(Intent.EXTRA_TEXT, rules);
                STActivity(intent, GuiZeActivity.class);
                break;
        }
    }

    private void qianDao() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("sign", GetSign.getSign(map));
        // showLoading covers this request. Unlike getData's callback, this one gets no pl_load or
        // pcfl.
        ApiRequest.qianDao(map, new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj obj) {
                showMsg(obj.getMsg());
                // Reloads rather than patching the screen, so the balance, the label and the
                // records all come from one answer.
                getData();
            }
        });
    }
}
