/*
 * Listener contract for three outcomes, with success carrying a PayResult.
 */
package com.jalrotia.base.pay.alipay;

public interface MyAliPayCallback {
    public void paySuccess(PayResult payResult);

    public void payCancel();

    public void payFail();
}
