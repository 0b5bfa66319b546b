/*
 * Takes WeChat Pay responses from the SDK, broadcasts "paySuccessBro" locally, and for type 5
 * routes the result. A stored "accountChongZhi" preference is checked first, then this class's own
 * static isRegisterPay and isLoginPay flags, and otherwise PayResultActivity is started with the
 * error code. Both markers are consumed by onResp, and the activity finishes after any response.
 */
package com.evrevia.fagelife.wxapi;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;

import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.module.my.event.PayEvent;
import com.evrevia.fagelife.module.my.event.RegisterPayEvent;
import com.github.androidtools.SPUtils;
import com.github.androidtools.ToastUtils;
import com.github.baseclass.rx.RxBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity2 extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI api;
    /**
     * Static fields belong to this class alone, so setting the same-named flags on
     * WXPayEntryActivity does not affect this class.
     */
    public static boolean isRegisterPay;
    public static boolean isLoginPay;
    private Intent intent;


    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Requires api from initView; setIntent first so getIntent() reflects the newest delivery.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Sent before any check, so listeners receive it for every response type and outcome, not
        // only successful payments.
        LocalBroadcastManager lbc = LocalBroadcastManager.getInstance(mContext);
        Intent intent = new Intent("paySuccessBro");
        lbc.sendBroadcast(intent);
        Log.e("tag", "onPayFinish, errCode = " + baseResp.errCode + "---"
                + baseResp.getType());
        if (baseResp.getType() == 5) {
            Log.e("tag", "支付结果:" + baseResp.errCode);
            boolean prefBoolean = SPUtils.getPrefBoolean(mContext, "accountChongZhi", false);
            if (prefBoolean) {
                // Removed before the result is checked, which makes the preference apply to one
                // response only; the static flags stay untouched when this branch is taken.
                SPUtils.removeKey(mContext, "accountChongZhi");
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    RxBus.getInstance().post(new PayEvent());
                    ToastUtils.showToast(this, "充值成功");
                } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    ToastUtils.showToast(this, "充值已取消");
                } else if (baseResp.errCode == BaseResp.ErrCode.ERR_COMM) {
                    ToastUtils.showToast(this, "充值失败");
                }

            } else if (isRegisterPay || isLoginPay) {
                // Captures isLoginPay before clearing it; for example, isRegisterPay true,
                // isLoginPay false and ERR_OK posts RegisterPayEvent(false).
                boolean loginPay = isLoginPay;
                isRegisterPay = false;
                isLoginPay = false;
                // Any result code besides ERR_OK, ERR_USER_CANCEL and ERR_COMM clears the flags
                // without a toast.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    RxBus.getInstance().post(new RegisterPayEvent(loginPay));
                    ToastUtils.showToast(this, "支付成功");
                } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    ToastUtils.showToast(this, "支付已取消");
                } else if (baseResp.errCode == BaseResp.ErrCode.ERR_COMM) {
                    ToastUtils.showToast(this, "支付失败");
                }

            } else {
                this.intent = new Intent();
                // PayResultActivity receives the raw errCode under the "result" extra.
                this.intent.putExtra("result", baseResp.errCode);
                STActivity(this.intent, PayResultActivity.class);
            }

        }
        finish();
    }

}
