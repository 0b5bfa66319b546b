/*
 * Each field is a plain holder. Ints read 0 and the string and list read null when absent.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * Check-ins: whether today's is done, the kept beans, the rules text and the past check-ins.
 */
public class QianDaoObj extends BaseObj {

    /**
     * is_sign is an int flag, so a missing value reads 0. That makes a missing value look the same
     * as today's check-in not being done.
     */
    private int is_sign;
    /**
     * This shares its name with LoginObj.keeping_bean, so both the login answer and this list
     * report a bean total.
     */
    private int keeping_bean;
    private String rules;
    private List<SignListBean> sign_list;

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public int getKeeping_bean() {
        return keeping_bean;
    }

    public void setKeeping_bean(int keeping_bean) {
        this.keeping_bean = keeping_bean;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public List<SignListBean> getSign_list() {
        return sign_list;
    }

    public void setSign_list(List<SignListBean> sign_list) {
        this.sign_list = sign_list;
    }

    /**
     * Each entry is one past check-in: a time string kept as sent and the beans it earned.
     */
    public static class SignListBean {
        private String add_time;
        /**
         * This reads 0 when absent, so adding bean_num over sign_list counts such entries as zero
         * beans.
         */
        private int bean_num;

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public int getBean_num() {
            return bean_num;
        }

        public void setBean_num(int bean_num) {
            this.bean_num = bean_num;
        }
    }
}
