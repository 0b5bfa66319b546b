/*
 * Each row is a summary of one order: one goods name and image, plus a goods_num count.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * A page of the user's orders (status 1 unpaid, 2 paid, 3 shipped, 4 received, 5 cancelled, 6 refunding).
 */
public class OrderListObj extends BaseObj {

    /**
     * This stays null when the page has no list. The getter hands back the stored list itself.
     */
    private List<OrderListBean> order_list;

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    /**
     * A row keeps just one goods_name and goods_image even when goods_num is higher. The full set
     * of goods must come from OrderDetailObj via getOrderDetail.
     */
    public static class OrderListBean {
        private String order_id;
        private String order_no;
        /**
         * This uses the codes 1 to 6 listed for this class. A missing status reads 0, which
         * matches none of them, so a switch over those codes falls to its default.
         */
        private int status;
        private double combined;
        private String add_time;
        private String goods_name;
        private String goods_image;
        /**
         * This is the count of goods in the order. It is what tells a screen the order holds more
         * than the single goods_name shown.
         */
        private int goods_num;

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

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }
    }
}
