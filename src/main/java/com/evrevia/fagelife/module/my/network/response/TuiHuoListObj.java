/*
 * Wraps one list of return rows, each a TuiHuoListBean with the return and order identifiers,
 * goods name and image, amount, status code and add time. The outer object only holds the list,
 * and each row is a plain bean written and read field by field.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * A page of the user's returns (status 1 pending, 2 agreed, 3 refused, 4 cancelled).
 */
public class TuiHuoListObj extends BaseObj {

    /**
     * Null until setReturn_list runs, so a null list and an empty one are separate states that
     * callers must each handle before iterating.
     */
    private List<TuiHuoListBean> return_list;

    public List<TuiHuoListBean> getReturn_list() {
        return return_list;
    }

    public void setReturn_list(List<TuiHuoListBean> return_list) {
        this.return_list = return_list;
    }

    public static class TuiHuoListBean {
        private String return_id;
        private String order_no;
        private String goods_name;
        private String goods_image;
        private double money;
        /**
         * An unset row reads 0, which is none of the codes named above the class, and no value is
         * rejected here.
         */
        private int status;
        private String add_time;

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

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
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
    }
}
