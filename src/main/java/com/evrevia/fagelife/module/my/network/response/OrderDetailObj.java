/*
 * Unlike OrderListObj's one-line rows, this carries the recipient, address and express details
 * plus every goods line. Each field is a plain holder with no checks.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * One order with its address and goods.
 */
public class OrderDetailObj extends BaseObj {

    private String order_id;
    private String order_no;
    /**
     * This is an int with no check. When absent it reads 0, which is none of the status values
     * listed in OrderListObj.
     */
    private int status;
    /**
     * This is stored as sent and is not recomputed from goods_list, so it need not equal the sum
     * of price times num over the goods.
     */
    private double combined;
    private String add_time;
    private String recipient;
    private String phone;
    private String address;
    /**
     * The express name and number are plain strings and read null when the answer leaves them out.
     * Display code should not assume they are present.
     */
    private String express_name;
    private String express_no;
    /**
     * This stays null when absent. The getter returns the stored list itself, not a copy.
     */
    private List<GoodsListBean> goods_list;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getCombined() {
        return combined;
    }

    public void setCombined(double combined) {
        this.combined = combined;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * These accessors follow goods_list in the source, although the fields are declared before it.
     * Source order has no effect on the data.
     */
    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    /**
     * Each goods line keeps a unit price and a count, but no line total. A screen that wants one
     * must compute it, for example price 12.5 times num 2 gives 25.0.
     */
    public static class GoodsListBean {
        private String goods_id;
        private String goods_name;
        private String goods_image;
        private double price;
        /**
         * num is an int and reads 0 when missing, so a computed line total comes out 0.0.
         */
        private int num;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
