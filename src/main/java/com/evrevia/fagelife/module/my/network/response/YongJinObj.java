/*
 * Carries a single withdrawable amount as a double next to a list of YongJinListBean records, each
 * with an id, amount, source text and add time. The total and the list are set separately, so
 * nothing here keeps commission equal to the sum of the record amounts.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * The commission that can be withdrawn and its record.
 */
public class YongJinObj extends BaseObj {

    /**
     * Reads 0.0 until set, which can't be told apart from a real zero balance.
     */
    private double commission;
    /**
     * Null until setCommission_list runs.
     */
    private List<YongJinListBean> commission_list;

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public List<YongJinListBean> getCommission_list() {
        return commission_list;
    }

    public void setCommission_list(List<YongJinListBean> commission_list) {
        this.commission_list = commission_list;
    }

    public static class YongJinListBean {
        private String id;
        private double money;
        private String source;
        private String add_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
