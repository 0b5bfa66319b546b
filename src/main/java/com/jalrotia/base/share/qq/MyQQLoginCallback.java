/*
 * Receives the outcome of MyQQShare.login: user info, failure, or cancellation.
 */
package com.jalrotia.base.share.qq;

import com.jalrotia.base.share.qq.bean.QQUserInfo;

public interface MyQQLoginCallback {
    public void loginSuccess(QQUserInfo data);

    public void loginFail();

    public void loginCancel();
}
