/*
 * Shows a payment outcome in tv_pay_result. The int extra "result" is compared with the WeChat SDK
 * error codes, and the code picks one of three messages.
 */
package com.evrevia.fagelife.wxapi;

import android.view.View;
import android.widget.TextView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Shows the outcome of a WeChat payment from its `result` code (0 paid, -2 cancelled, else failed).
 */
public class PayResultActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        setAppTitle("支付结果");
        return R.layout.act_pay_result;
    }

    @Override
    protected void initView() {
        // -1 is used when no extra was passed; it matches neither ERR_OK nor ERR_USER_CANCEL, so
        // the screen reads 支付失败(-1).
        int result = getIntent().getIntExtra("result", -1);
        TextView tv_pay_result = findViewById(R.id.tv_pay_result);
        if (result == BaseResp.ErrCode.ERR_OK) {
            tv_pay_result.setText("支付成功");
        } else if (result == BaseResp.ErrCode.ERR_USER_CANCEL) {
            tv_pay_result.setText("支付已取消");
        } else {
            // The raw code is appended so that each failure shows which error came back.
            tv_pay_result.setText("支付失败(" + result + ")");
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onViewClick(View v) {
    }
}
