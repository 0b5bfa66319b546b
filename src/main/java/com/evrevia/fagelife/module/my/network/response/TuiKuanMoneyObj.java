package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

/**
 * The sum a refund of the order gives back.
 */
public class TuiKuanMoneyObj extends BaseObj {

    private double refund_money;

    public double getRefund_money() {
        return refund_money;
    }

    public void setRefund_money(double refund_money) {
        this.refund_money = refund_money;
    }
}
