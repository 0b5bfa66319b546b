/*
 * Starts WeChat sign-in. Each instance builds its own SDK handle under the app id. It can report
 * whether WeChat is installed, and it sends an auth request that asks for the user-info scope.
 */
package com.jalrotia.base.share.wx;

import android.content.Context;

import com.jalrotia.base.share.BaseShare;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in through WeChat's SDK: the code comes back to MyWXEntryActivity.
 */
public class MyWXShare extends BaseShare {
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String APP_SECRET = "YOUR_WX_APP_SECRET";
    private final IWXAPI api;

    /**
     * Private, so instances come only through newInstance; the SDK handle is created and
     * registered with the same app id.
     */
    private MyWXShare(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, APP_ID);
        api.registerApp(APP_ID);
    }

    public static MyWXShare newInstance(Context context) {
        return new MyWXShare(context);
    }

    public static String getAppId() {
        return APP_ID;
    }

    public static String getAppSecret() {
        return APP_SECRET;
    }

    public boolean isInstall() {
        return api.isWXAppInstalled();
    }

    /**
     * Here the callback hears only of a request that could not be sent, through loginFail; this
     * method never calls loginSuccess or loginCancel.
     */
    public void login(MyWXLoginCallback callback) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        if (!api.sendReq(req)) {
            callback.loginFail();
        }
    }
}
