/*
 * Withdraws earned commission. `initData` fetches the available commission, shown as the amount
 * field's hint, and the default bank account in parallel. The account row opens a picker that can
 * replace `accountId`, and "全部提现" copies the full commission into the field. Commit needs an
 * account, a positive amount and an amount no larger than `yongJin`. Success opens
 * TiXianSuccessActivity, whose result either closes this screen or clears the field and refetches
 * the commission.
 */
package com.evrevia.fagelife.module.my.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.BaseObj;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.AccountListObj;
import com.evrevia.fagelife.module.my.network.response.DefaultBankObj;
import com.evrevia.fagelife.module.my.network.response.YongJinObj;
import com.github.customview.MyEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 佣金提现
 */

public class YongJinTiXianActivity extends BaseActivity {
    @BindView(R.id.iv_yongjin_tx_bank)
    ImageView iv_yongjin_tx_bank;
    @BindView(R.id.tv_yongjin_tx_accout)
    TextView tv_yongjin_tx_accout;
    @BindView(R.id.ll_yongjin_tixian)
    LinearLayout ll_yongjin_tixian;
    @BindView(R.id.et_yongjin_tx_money)
    MyEditText et_yongjin_tx_money;

    /**
     * Stays 0 until `getYongJin` succeeds; it is both the commit ceiling and the figure "全部提现"
     * writes into the field.
     */
    private double yongJin;
    /**
     * Null until the default account or a dialog pick sets it; commit refuses while it is empty.
     */
    private String accountId;

    @Override
    protected int getContentView() {
        setAppTitle("佣金提现");
        return R.layout.act_yongjin_tixian;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        showProgress();
        getYongJin();
        getDefaultBank();
    }

    private void getYongJin() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getYongJin(map, new MyCallBack<YongJinObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(YongJinObj obj) {
                yongJin = obj.getCommission();
                // Shown as a hint so the field stays empty for typing. For example, 88.5 gives the
                // hint "可提现佣金¥88.5".
                et_yongjin_tx_money.setHint("可提现佣金¥" + yongJin);
            }
        });
    }

    private void getDefaultBank() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getDefaultBank(map, new MyCallBack<DefaultBankObj>(mContext) {
            @Override
            public void onSuccess(DefaultBankObj obj) {
                // No default account: the row keeps its hint until one is picked.
                if (!TextUtils.isEmpty(obj.getAccount_id())) {
                    accountId = obj.getAccount_id();
                    tv_yongjin_tx_accout.setText(obj.getBank_name() + " " + obj.getAccount());
                }
            }
        });
    }

    @Override
    @OnClick({R.id.ll_yongjin_tixian, R.id.tv_yongjin_tx_all, R.id.tv_yongjin_tx_commit})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_yongjin_tixian:// 提现账户
                selectAccount();
                break;
            case R.id.tv_yongjin_tx_all:// 全部提现
                // `yongJin + ""` is `Double.toString`: 100 becomes "100.0" and ten million becomes
                // "1.0E7", which `parseDouble` still reads. Tapped before the fetch returns, it
                // writes "0.0", which commit then rejects as not positive.
                et_yongjin_tx_money.setText(yongJin + "");
                break;
            case R.id.tv_yongjin_tx_commit:
                double money;
                try {
                    // Empty or non-numeric text throws NumberFormatException and becomes 0, so it
                    // gets "请输入提现金额".
                    money = Double.parseDouble(getSStr(et_yongjin_tx_money));
                } catch (NumberFormatException e) {
                    money = 0;
                }
                // The checks run in this order. With `yongJin` 88.5, "88.5" passes and "88.51"
                // gets "提现金额不能大于可提现佣金"; only amounts strictly above the commission are refused.
                if (TextUtils.isEmpty(accountId)) {
                    showMsg("请选择提现账户");
                } else if (money <= 0) {
                    showMsg("请输入提现金额");
                } else if (money > yongJin) {
                    showMsg("提现金额不能大于可提现佣金");
                } else {
                    // The typed text is sent, not the parsed value, so after "全部提现" the request
                    // carries text such as "100.0".
                    tiXian(getSStr(et_yongjin_tx_money));
                }
                break;
        }
    }

    private void selectAccount() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getAccountList(map, new MyCallBack<AccountListObj>(mContext) {
            @Override
            public void onSuccess(AccountListObj obj) {
                final List<AccountListObj.AccountListBean> list = obj.getAccount_list();
                // A null or empty list shows "暂无提现账户" and opens no dialog, keeping the current
                // `accountId`.
                if (list == null || list.isEmpty()) {
                    showMsg("暂无提现账户");
                    return;
                }
                final String[] items = new String[list.size()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = list.get(i).getBank_name() + " " + list.get(i).getAccount();
                }
                new AlertDialog.Builder(mContext).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // `items` was built index for index with `list`, so `which` picks both the
                        // id sent and the label shown.
                        accountId = list.get(which).getAccount_id();
                        tv_yongjin_tx_accout.setText(items[which]);
                    }
                }).show();
            }
        });
    }

    private void tiXian(String money) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("account_id", accountId);
        map.put("money", money);
        map.put("sign", GetSign.getSign(map));
        ApiRequest.yongJinTiXian(map, new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj obj) {
                // The result is handled without checking request code 100.
                startActivityForResult(new Intent(mContext, TiXianSuccessActivity.class), 100);
            }
        });
    }

    /**
     * TiXianSuccessActivity answers 2200 for its back button and RESULT_OK for its record button.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2200 closes this screen; any other code stays here and refreshes the commission.
        if (resultCode == 2200) {
            finish();
        } else {
            // Emptying the field lets the refreshed hint with the new commission show, and keeps
            // the old amount from being submitted again.
            et_yongjin_tx_money.setText(null);
            showProgress();
            getYongJin();
        }
    }
}
