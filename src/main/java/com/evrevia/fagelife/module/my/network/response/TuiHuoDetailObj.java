/*
 * Carries one return as flat fields: identifiers, goods name and image, and add time as strings,
 * the amount as a double and the status as an int. It holds the fields of
 * TuiHuoListObj.TuiHuoListBean plus the reason and content text.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

/**
 * One return.
 */
public class TuiHuoDetailObj extends BaseObj {

    private String return_id;
    private String order_no;
    private String goods_name;
    private String goods_image;
    /**
     * The amount is a double and reads 0.0 while unset.
     */
    private double money;
    private String reason;
    /**
     * Held as a plain int with no range check, so an unset status reads 0.
     */
    private int status;
    private String add_time;
    private String content;

    public String getReturn_id() {
        return return_id;
    }

    public void setReturn_id(String return_id) {
        this.return_id = return_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getContent() {
        return content;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }
}
