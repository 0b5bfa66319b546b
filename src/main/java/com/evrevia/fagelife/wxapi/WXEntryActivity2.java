/*
 * Receives WeChat SDK callbacks and turns a login response into a WXEvent that carries the auth
 * code over RxBus. initView creates the IWXAPI and hands it the launching intent, and onNewIntent
 * does the same for later intents. The SDK then calls onReq or onResp on this handler. Every
 * onResp path ends in finish(), so the activity shows no layout and closes once a response is
 * handled.
 */
package com.evrevia.fagelife.wxapi;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.event.WXEvent;
import com.github.baseclass.rx.RxBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity2 extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Created in initView; onNewIntent uses it without a null check, so it relies on initView
     * having run first.
     */
    private IWXAPI api;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        try {
            // An exception from handleIntent is caught and printed here instead of propagating out
            // of initView.
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent instead of the one the
        // activity was first launched with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // onReq only logs the request's fields; it takes no action and does not finish the
        // activity.
        Log.i("===", "onReq1===" + baseReq.transaction);
        Log.i("===", "onReq2===" + baseReq.getType());
        Log.i("===", "onReq3===" + baseReq.openId);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Type 2 is the branch logged as a share; it dismisses the loading indicator, and its
        // switch only logs the error code.
        if (baseResp.getType() == 2) {
            dismissLoading();
            Log.i("onResp", "微信分享操作.....");
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    Log.i("===", "53onResp===");
                    break;

                case BaseResp.ErrCode.ERR_OK:
                    Log.i("===", "13onResp===");
                    break;

                case BaseResp.ErrCode.ERR_COMM:
                    Log.i("===", "63onResp===");
                    break;

                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    Log.i("===", "43onResp===");
                    break;

                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Log.i("===", "33onResp===");
                    break;

                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Log.i("===", "23onResp===");
                    break;

                default:
                    Log.i("===", "73onResp===");
                    break;
            }
        } else if (baseResp.getType() == 1) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    Log.i("===", "53onResp===");
                    break;

                case BaseResp.ErrCode.ERR_OK:
                    Log.i("===", "13onResp===");
                    break;

                case BaseResp.ErrCode.ERR_COMM:
                    Log.i("===", "63onResp===");
                    break;

                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    Log.i("===", "43onResp===");
                    break;

                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Log.i("===", "33onResp===");
                    break;

                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Log.i("===", "23onResp===");
                    break;

                default:
                    Log.i("===", "73onResp===");
                    break;
            }
            Log.i("loris", "微信登录操作.....");
            String code = ((SendAuth.Resp) baseResp).code;
            Log.i("===", "code received");
            // Subscribers to WXEvent on RxBus receive the code; this is the only place the
            // activity passes data onward.
            RxBus.getInstance().post(new WXEvent(code));
        }
        Log.i("===", "1onResp===" + baseResp.transaction);
        Log.i("===", "2onResp===" + baseResp.getType());
        Log.i("===", "3onResp===" + baseResp.openId);

        // Reached for every response type, including types that match neither branch and are only
        // logged.
        finish();
    }
}
