// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk, a sign-in and billing service, not the
// served SDK): WeChat counts as not installed, a pay request answers unpaid, and handleIntent hands
// a response carried in the Intent to the handler, so the app's callback activities run.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
