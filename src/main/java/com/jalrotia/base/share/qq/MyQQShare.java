/*
 * Wraps a Tencent SDK instance created with APP_ID for QQ login. login starts the SDK's login with
 * the "all" scope and relays each listener outcome to a MyQQLoginCallback; a completed response is
 * parsed into QQUserInfo with Gson.
 */
package com.jalrotia.base.share.qq;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.jalrotia.base.share.BaseShare;
import com.jalrotia.base.share.qq.bean.QQUserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * QQ sign-in through QQ's SDK.
 */
public class MyQQShare extends BaseShare {
    private static final String APP_ID = "YOUR_QQ_APP_ID";
    private final Tencent tencent;

    private MyQQShare(Context context) {
        // context is the field inherited from BaseShare; login casts it to Activity, so
        // newInstance must receive an Activity.
        this.context = context;
        tencent = Tencent.createInstance(APP_ID, context);
    }

    public static MyQQShare newInstance(Context context) {
        return new MyQQShare(context);
    }

    public boolean isInstall() {
        return tencent.isQQInstalled(context);
    }

    public void login(final MyQQLoginCallback callback) {
        tencent.login((Activity) context, "all", new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // String.valueOf turns the SDK's response object into JSON text; fields that are
                // absent from it stay null in QQUserInfo.
                callback.loginSuccess(new Gson().fromJson(String.valueOf(response), QQUserInfo.class));
            }

            @Override
            public void onError(UiError error) {
                callback.loginFail();
            }

            @Override
            public void onCancel() {
                callback.loginCancel();
            }
        });
    }
}
