/*
 * Collects an Alipay account and the holder's real name, checks that neither is empty, then sends
 * both with the user id and a sign; on success it shows the server's message and closes.
 */
package com.evrevia.fagelife.module.my.activity;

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

import java.util.HashMap;
import java.util.Map;

/**
 * 添加支付宝账户
 */

public class AddAliPayAccountActivity extends BaseActivity {
    @BindView(R.id.et_add_ali_account)
    EditText et_add_ali_account;
    @BindView(R.id.et_add_ali_name)
    EditText et_add_ali_name;
    @BindView(R.id.tv_add_account_name)
    TextView tv_add_account_name;

    @Override
    protected int getContentView() {
        setAppTitle("添加支付宝账户");
        return R.layout.act_add_alipay_account;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick(R.id.tv_add_ali_account_commit)
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_ali_account_commit:
                // The account is checked before the name, so with both empty only the account
                // prompt shows.
                if (TextUtils.isEmpty(getSStr(et_add_ali_account))) {
                    showMsg("支付宝账号不能为空");
                } else if (TextUtils.isEmpty(getSStr(et_add_ali_name))) {
                    showMsg("真实姓名不能为空");
                } else {
                    addAccount();
                }
                break;
        }
    }

    private void addAccount() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("account", getSStr(et_add_ali_account));
        map.put("real_name", getSStr(et_add_ali_name));
        // sign goes in after the other three keys because it is computed from the map's content at
        // that moment.
        map.put("sign", GetSign.getSign(map));
        ApiRequest.addAlipayAccount(map, new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj obj) {
                showMsg(obj.getMsg());
                // The screen closes only on success; on failure it stays open with both entries
                // kept for another try.
                finish();
            }
        });
    }
}
