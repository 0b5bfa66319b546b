/*
 * Shows the user's balance and starts a top-up. A positive amount typed in is sent to the server,
 * which answers with an order number and a total, and these are handed to WXPay. initData loads
 * the balance once. initRxBus subscribes to PayEvent so the amount field is emptied before getData
 * runs again.
 */
package com.evrevia.fagelife.module.my.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.event.PayEvent;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.BalanceObj;
import com.evrevia.fagelife.module.my.network.response.RegisterPayObj;
import com.evrevia.fagelife.module.orderclass.bean.OrderBean;
import com.evrevia.fagelife.tools.AndroidUtils;
import com.evrevia.fagelife.wxapi.WXPay;
import com.github.androidtools.SPUtils;
import com.github.baseclass.rx.MySubscriber;
import com.github.customview.MyEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 账户充值: pays through WeChat; WXPayEntryActivity posts a PayEvent when the pref
 * "accountChongZhi" is set, and the balance is loaded again.
 */

public class AccountChongZhiActivity extends BaseActivity {
    @BindView(R.id.tv_account_balance)
    TextView tv_account_balance;
    @BindView(R.id.et_account_chongzhi_money)
    MyEditText et_account_chongzhi_money;

    @Override
    protected int getContentView() {
        setAppTitle("账户充值");
        return R.layout.act_account_chongzhi;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        showProgress();
        getData();
    }

    @Override
    protected void initRxBus() {
        super.initRxBus();
        getRxBusEvent(PayEvent.class, new MySubscriber<PayEvent>() {
            @Override
            public void onMyNext(PayEvent payEvent) {
                // With the field empty, a further tap parses nothing, falls to 0 and gets the
                // prompt instead of a second top-up.
                et_account_chongzhi_money.setText(null);
                getData();
            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        // The sign is computed over the map as filled so far, so it must be put last; here it
        // covers user_id only.
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getAccountBalance(map, new MyCallBack<BalanceObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(BalanceObj obj) {
                // Appending an empty string makes setText take the value as text, rather than as a
                // resource id if it were an int.
                tv_account_balance.setText(obj.getBalance() + "");
            }
        });
    }

    @Override
    @OnClick(R.id.tv_account_chongzhi_chongzhi)
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_account_chongzhi_chongzhi:
                double money;
                try {
                    // An unparsable entry such as "12a" is treated as 0, so it and any zero or
                    // negative amount get the same prompt.
                    money = Double.parseDouble(getSStr(et_account_chongzhi_money));
                } catch (NumberFormatException e) {
                    money = 0;
                }
                if (money <= 0) {
                    showMsg("请输入充值金额");
                } else {
                    // The text as typed, not the parsed double, is what the server receives, e.g.
                    // "10.50" stays "10.50".
                    chongZhi(getSStr(et_account_chongzhi_money));
                }
                break;
        }
    }

    private void chongZhi(String money) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("money", money);
        map.put("sign", GetSign.getSign(map));
        ApiRequest.accountChongZhi(map, new MyCallBack<RegisterPayObj>(mContext) {
            @Override
            public void onSuccess(RegisterPayObj obj) {
                // WXPayEntryActivity reads this pref to tell a top-up from the other payments.
                SPUtils.setPrefBoolean(mContext, "accountChongZhi", true);
                OrderBean orderBean = new OrderBean();
                orderBean.body = "账户充值";
                orderBean.nonceStr = getRnd();
                orderBean.out_trade_no = obj.getOrder_no();
                // The server's combined total is multiplied by 100 through AndroidUtils.mul, e.g.
                // 12.5 becomes 1250, the figure WXPay receives as totalFee.
                orderBean.totalFee = AndroidUtils.mul(obj.getCombined(), 100.0);
                orderBean.IP = AndroidUtils.getIP(mContext);
                new WXPay(mContext).pay(orderBean);
            }
        });
    }
}
