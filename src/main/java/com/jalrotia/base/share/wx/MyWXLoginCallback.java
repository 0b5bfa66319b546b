/*
 * Receives the outcome of a WeChat login: success with the account, failure or cancel.
 */
package com.jalrotia.base.share.wx;

public interface MyWXLoginCallback {
    public void loginSuccess(WXUserInfo userInfo);

    public void loginFail();

    public void loginCancel();
}
