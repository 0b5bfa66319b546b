/*
 * Holds one list of vouchers, each a VouchersListBean with an id, a money amount, a full_money
 * amount, a status code and an end time. The wrapper only stores the list, and every voucher field
 * is read and written through its own getter and setter.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * The user's vouchers of one status (1 unused, 2 used, 3 expired).
 */
public class VouchersObj extends BaseObj {

    private List<VouchersListBean> vouchers_list;

    public List<VouchersListBean> getVouchers_list() {
        return vouchers_list;
    }

    public void setVouchers_list(List<VouchersListBean> vouchers_list) {
        this.vouchers_list = vouchers_list;
    }

    public static class VouchersListBean {
        private String vouchers_id;
        /**
         * money and full_money are separate doubles, and nothing here ties one to the other or
         * checks that either is positive.
         */
        private double money;
        private double full_money;
        /**
         * An unset voucher reads status 0, outside the three codes named on the class comment.
         */
        private int status;
        private String end_time;

        public String getVouchers_id() {
            return vouchers_id;
        }

        public void setVouchers_id(String vouchers_id) {
            this.vouchers_id = vouchers_id;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getFull_money() {
            return full_money;
        }

        public void setFull_money(double full_money) {
            this.full_money = full_money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
