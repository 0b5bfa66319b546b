package com.jalrotia.base.share.wx;

import android.content.Intent;
import android.os.Bundle;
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

/**
 * WeChat's answer to a login or a share. The app's WXEntryActivity extends this and may override
 * initView, so the answer is handled right after onCreate: a login posts WXEvent with its code, a
 * share is only logged; then the screen closes.
 */
public abstract class MyWXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, MyWXShare.getAppId());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onViewClick(View v) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.i("MyWXEntryActivity", "type " + baseResp.getType() + ", errCode " + baseResp.errCode);
        if (baseResp.getType() == 1 && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxBus.getInstance().post(new WXEvent(((SendAuth.Resp) baseResp).code));
        }
        finish();
    }
}
