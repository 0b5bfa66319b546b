package com.jalrotia.base.pay.alipay;

/**
 * 支付宝支付回调接口
 */
public abstract class AliPayCallback {

    /**
     * 准备发起请求
     */
    public void onPre() {
    }

    /**
     * 支付成功
     */
    public abstract void onSuccess(PayResult payResult);

    /**
     * 支付失败
     */
    public abstract void onFail();

    /**
     * 取消操作
     */
    public abstract void onCancel();

    /**
     * 完成请求
     */
    public void endPay() {
    }

}
