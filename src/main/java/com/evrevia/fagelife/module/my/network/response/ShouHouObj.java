/*
 * Holds three strings on top of whatever BaseObj carries: one text_one value and two wxcode
 * values, named exactly as the fields are. Each field has a plain getter and setter with no
 * checks. Any value, null included, is stored and returned unchanged, and nothing ties the three
 * fields together.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

public class ShouHouObj extends BaseObj {

    private String service_center_text_one;
    private String service_center_wxcode_one;
    private String service_center_wxcode_two;

    public String getService_center_wxcode_one() {
        return service_center_wxcode_one;
    }

    public void setService_center_wxcode_one(String service_center_wxcode_one) {
        this.service_center_wxcode_one = service_center_wxcode_one;
    }

    public String getService_center_wxcode_two() {
        return service_center_wxcode_two;
    }

    public void setService_center_wxcode_two(String service_center_wxcode_two) {
        this.service_center_wxcode_two = service_center_wxcode_two;
    }

    public String getService_center_text_one() {
        return service_center_text_one;
    }

    public void setService_center_text_one(String service_center_text_one) {
        this.service_center_text_one = service_center_text_one;
    }
}
