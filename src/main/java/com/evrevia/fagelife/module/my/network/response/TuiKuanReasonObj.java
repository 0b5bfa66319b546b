/*
 * Carries one refund_reason string through a plain getter and setter, and null passes through
 * unchecked.
 */
package com.evrevia.fagelife.module.my.network.response;

public class TuiKuanReasonObj {

    private String refund_reason;

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }
}
