/*
 * Builds a signed Alipay app-payment order string and pays it off the main thread. startPay calls
 * buildOrderInfo on the caller's thread. It then starts a thread that blocks in PayTask.payV2 and
 * finally posts a main-thread runnable that maps resultStatus to the callback's success, cancel or
 * fail. buildOrderInfo puts the order into JSON biz_content and sorts the top-level parameters. It
 * signs their raw k=v string with SHA256withRSA and appends the URL-encoded signature to the
 * encoded string. The context must be an Activity, because PayTask is built from it.
 */
package com.jalrotia.base.pay.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Starts an Alipay app payment (alipay.trade.app.pay, RSA2-signed with the bean's private key) off
 * the main thread and reports the outcome on the main thread.
 */
public class MyAliPay {
    private final Context context;

    private MyAliPay(Context context) {
        this.context = context;
    }

    public static MyAliPay newInstance(Context context) {
        return new MyAliPay(context);
    }

    public void startPay(AliPayOrderBean bean, final MyAliPayCallback callback) {
        final String orderInfo = buildOrderInfo(bean);
        // The handler is created on the caller's thread but bound to the main looper, so callbacks
        // reach the main thread whichever thread called startPay.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow returns, which is why it runs on its own
                // thread rather than the caller's.
                final PayResult payResult = new PayResult(new PayTask((Activity) context).payV2(orderInfo, true));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only 9000 reaches paySuccess and only 6001 reaches payCancel; any other
                        // status, including the null that PayResult keeps for a null result map,
                        // goes to payFail.
                        if ("9000".equals(payResult.getResultStatus())) {
                            callback.paySuccess(payResult);
                        } else if ("6001".equals(payResult.getResultStatus())) {
                            callback.payCancel();
                        } else {
                            callback.payFail();
                        }
                    }
                });
            }
        }).start();
    }

    private static String buildOrderInfo(AliPayOrderBean bean) {
        // LinkedHashMap keeps insertion order, so the biz_content JSON lists its keys as written
        // here.
        Map<String, String> biz = new LinkedHashMap<>();
        biz.put("out_trade_no", bean.getOut_trade_no());
        biz.put("total_amount", String.valueOf(bean.getTotal_amount()));
        biz.put("subject", bean.getSubject());
        biz.put("body", bean.getBody());
        biz.put("seller_id", bean.getPid());
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        // The TreeMap sorts the keys, so both strings run app_id, biz_content, charset, method,
        // notify_url (only when set), sign_type, timestamp, version.
        Map<String, String> params = new TreeMap<>();
        params.put("app_id", bean.getAppId());
        params.put("biz_content", new Gson().toJson(biz));
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", "RSA2");
        // Locale.CHINA fixes the digits; the time itself is in the device's default time zone.
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        params.put("version", "1.0");
        if (bean.getNotifyUrl() != null) {
            params.put("notify_url", bean.getNotifyUrl());
        }
        StringBuilder plain = new StringBuilder();
        StringBuilder encoded = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // plain, with raw values, is what gets signed; encoded, with each value
                // URL-encoded, is what gets sent. Keys are unchanged in both.
                plain.append(plain.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
                encoded.append(encoded.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                        .append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
            // The Base64 signature is URL-encoded too, since characters such as +, / and = would
            // otherwise be read as URL syntax.
            return encoded + "&sign=" + URLEncoder.encode(sign(plain.toString(), bean.getSiYao()), "UTF-8");
        } catch (Exception e) {
            // If encoding throws, the pairs encoded so far are returned with no sign parameter.
            return encoded.toString();
        }
    }

    /** SHA256withRSA over the content; empty when the key can't be read (e.g. a placeholder). */
    private static String sign(String content, String privateKey) {
        try {
            // The key text must be Base64 of PKCS#8 bytes; anything else throws here and sign
            // returns an empty string.
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA256WithRSA");
            signature.initSign(key);
            signature.update(content.getBytes("UTF-8"));
            // NO_WRAP keeps the signature on one line, so no line break ends up in the encoded
            // value.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
