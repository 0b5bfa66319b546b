/*
 * Sends a WeChat pay request for an order. The constructor creates the SDK API with APP_ID and
 * registers it. pay then fills a PayReq from the order's nonce and trade number plus the current
 * time, signs five of its fields and hands it to sendReq. The payment outcome is not returned
 * here; WeChat delivers it separately.
 */
package com.evrevia.fagelife.wxapi;

import android.content.Context;

import com.evrevia.fagelife.module.orderclass.bean.OrderBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sends an order to WeChat as a pay request; WeChat answers through WXPayEntryActivity.
 */
public class WXPay {
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String MCH_ID = "YOUR_WX_MCH_ID";
    private static final String API_KEY = "YOUR_WX_API_KEY";

    private final IWXAPI api;

    public WXPay(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID);
        api.registerApp(APP_ID);
    }

    public void pay(OrderBean orderBean) {
        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.partnerId = MCH_ID;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = orderBean.nonceStr;
        // timeStamp is Unix time in seconds, hence the division of the milliseconds by 1000.
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // extData holds the trade number; it is not among the signed fields below.
        req.extData = orderBean.out_trade_no;
        // The TreeMap keeps the keys sorted, so sign sees them as appid, noncestr, package,
        // partnerid, timestamp in that order.
        Map<String, String> params = new TreeMap<>();
        params.put("appid", req.appId);
        params.put("partnerid", req.partnerId);
        params.put("package", req.packageValue);
        params.put("noncestr", req.nonceStr);
        params.put("timestamp", req.timeStamp);
        req.sign = sign(params);
        api.sendReq(req);
    }

    /** WeChat's MD5 sign: sorted k=v pairs joined by & plus the API key, upper-case hex. */
    private static String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        // The key goes last, after the final &, e.g.
        // appid=A&noncestr=N&package=P&partnerid=M&timestamp=T&key=K.
        sb.append("key=").append(API_KEY);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            // BigInteger(1, digest) reads the bytes as unsigned, and %032X pads with leading
            // zeros, so a digest whose top byte is 0 still gives 32 upper-case hex digits.
            return String.format("%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            // If MD5 or UTF-8 is unavailable, the request still goes out, with an empty sign.
            return "";
        }
    }
}
