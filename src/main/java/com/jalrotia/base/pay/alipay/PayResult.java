package com.jalrotia.base.pay.alipay;

import java.util.Map;

/**
 * Alipay's answer to a payment: resultStatus 9000 = paid, 6001 = cancelled, anything else = failed.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
