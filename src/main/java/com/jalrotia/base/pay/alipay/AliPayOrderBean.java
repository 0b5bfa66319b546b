/*
 * Holds what MyAliPay needs for one payment: the app id, an optional notify URL, the seller pid
 * and siYao, which MyAliPay decodes as a Base64 PKCS#8 RSA private key. It also holds the order's
 * trade number, amount, subject and body. The accessors perform no checks, and a null notifyUrl is
 * simply left out of the request.
 */
package com.jalrotia.base.pay.alipay;

/**
 * One Alipay app payment: the merchant's keys and the order to pay.
 */
public class AliPayOrderBean {
    private String appId;
    private String notifyUrl;
    private String pid;
    private String siYao;
    private String out_trade_no;
    /**
     * Sent as String.valueOf of the double, e.g. 12.5 goes out as "12.5".
     */
    private double total_amount;
    private String subject;
    private String body;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getSiYao() {
        return siYao;
    }

    public void setSiYao(String siYao) {
        this.siYao = siYao;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
