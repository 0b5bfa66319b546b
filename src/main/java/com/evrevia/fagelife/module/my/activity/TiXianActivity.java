/*
 * Withdraws money from the user's account balance. `initData` starts two requests at once: one
 * stores and shows the balance, the other preselects the user's default bank account. Tapping the
 * method row loads all accounts into a picker that can replace `accountId`. The commit check needs
 * an account, a positive amount and an amount no larger than `balance`. A successful withdrawal
 * opens TiXianSuccessActivity, whose result either closes this screen or clears the amount and
 * refetches the balance.
 */
package com.evrevia.fagelife.module.my.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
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
import com.evrevia.fagelife.module.my.network.response.AccountListObj;
import com.evrevia.fagelife.module.my.network.response.BalanceObj;
import com.evrevia.fagelife.module.my.network.response.DefaultBankObj;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账户提现
 */

public class TiXianActivity extends BaseActivity {
    @BindView(R.id.et_tx_account_money)
    TextView et_tx_account_money;
    @BindView(R.id.tv_tx_commit)
    TextView tv_tx_commit;
    @BindView(R.id.tv_ti_xian_fangshi)
    TextView tv_ti_xian_fangshi;
    @BindView(R.id.tv_ti_xian_max)
    TextView tv_ti_xian_max;
    @BindView(R.id.tv_tixian_title)
    TextView tv_tixian_title;
    @BindView(R.id.et_tx_money)
    EditText et_tx_money;

    /**
     * Stays 0 until `getBalance` succeeds, so before then every positive amount fails the "not
     * above balance" check in `onViewClick`.
     */
    private double balance;
    /**
     * Null until the default-bank request returns an id or the user picks from the dialog; commit
     * refuses while it is empty.
     */
    private String accountId;

    @Override
    protected int getContentView() {
        setAppTitle("账户提现");
        return R.layout.act_ti_xian;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        showProgress();
        // Only `getBalance` hands `pl_load` and `pcfl` to its callback; the default-bank request
        // is sent with just the context.
        getBalance();
        getDefaultBank();
    }

    private void getBalance() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        // `getSign` is given the map as filled so far, so every other parameter has to be put
        // before this line.
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getBalance(map, new MyCallBack<BalanceObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(BalanceObj obj) {
                balance = obj.getBalance();
                // `balance` is a double, so a balance of 100 reads "账户余额: ¥100.0" and 12.5 reads
                // "账户余额: ¥12.5".
                et_tx_account_money.setText("账户余额: ¥" + balance);
                tv_ti_xian_max.setText("最多可提现¥" + balance);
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
                    tv_ti_xian_fangshi.setText(obj.getBank_name() + " " + obj.getAccount());
                }
            }
        });
    }

    @Override
    @OnClick({R.id.tv_tx_commit, R.id.ll_ti_xian_fangshi})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_ti_xian_fangshi:// 提现方式
                selectAccount();
                break;
            case R.id.tv_tx_commit:
                double money;
                // Empty or non-numeric input throws NumberFormatException and becomes 0, which
                // then gets the "请输入提现金额" message.
                try {
                    money = Double.parseDouble(getSStr(et_tx_money));
                } catch (NumberFormatException e) {
                    money = 0;
                }
                // The checks run in this order. With balance 50: no account → "请选择提现方式"; "0" →
                // "请输入提现金额"; "60" → "提现金额不能大于账户余额"; "50" passes, since only amounts strictly above
                // the balance are refused.
                if (TextUtils.isEmpty(accountId)) {
                    showMsg("请选择提现方式");
                } else if (money <= 0) {
                    showMsg("请输入提现金额");
                } else if (money > balance) {
                    showMsg("提现金额不能大于账户余额");
                } else {
                    // The field's text goes to the server as typed, not the parsed double, so
                    // "10.50" is sent as "10.50".
                    tiXian(getSStr(et_tx_money));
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
                // A null or empty list shows "暂无提现账户" and opens no dialog, leaving any earlier
                // `accountId` in place.
                if (list == null || list.isEmpty()) {
                    showMsg("暂无提现账户");
                    return;
                }
                // `items` is built index for index with `list`, so the dialog position `which`
                // picks the matching account below.
                final String[] items = new String[list.size()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = list.get(i).getBank_name() + " " + list.get(i).getAccount();
                }
                new AlertDialog.Builder(mContext).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both the id and the label come from the same index, so the row always
                        // shows the account that will be sent.
                        accountId = list.get(which).getAccount_id();
                        tv_ti_xian_fangshi.setText(items[which]);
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
        ApiRequest.TiXian(map, new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj obj) {
                // Request code 100 is never checked in `onActivityResult`; every result this
                // activity receives goes through the same branch.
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
        // 2200 closes this screen. Any other result code, such as RESULT_OK from the record
        // button, stays here and refreshes.
        if (resultCode == 2200) {
            finish();
        } else {
            // Clearing the amount stops a figure that was checked against the old balance from
            // being submitted again after the refresh.
            et_tx_money.setText(null);
            showProgress();
            getBalance();
        }
    }
}
