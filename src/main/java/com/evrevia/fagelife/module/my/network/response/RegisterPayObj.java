package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

/**
 * A payment order: its number and the sum to pay (the register fee, or a top-up).
 */
public class RegisterPayObj extends BaseObj {

    private String order_no;
    private double combined;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public double getCombined() {
        return combined;
    }

    public void setCombined(double combined) {
        this.combined = combined;
    }
}
