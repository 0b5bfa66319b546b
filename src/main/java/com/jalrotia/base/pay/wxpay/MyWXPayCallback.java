/*
 * Listener contract with three outcome callbacks that carry no data.
 */
package com.jalrotia.base.pay.wxpay;

public interface MyWXPayCallback {
    public void paySuccess();

    public void payCancel();

    public void payFail();
}
