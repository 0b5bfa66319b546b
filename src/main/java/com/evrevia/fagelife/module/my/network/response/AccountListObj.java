/*
 * Holds one list of account rows, each an id, a bank name, an account, a real name and a default
 * flag.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * The user's withdrawal accounts.
 */
public class AccountListObj extends BaseObj {

    /**
     * This stays null when the answer has no list. An empty list is only what the server sends.
     */
    private List<AccountListBean> account_list;

    /**
     * The getter returns the stored list itself, so a caller's changes to it change this object
     * too.
     */
    public List<AccountListBean> getAccount_list() {
        return account_list;
    }

    public void setAccount_list(List<AccountListBean> account_list) {
        this.account_list = account_list;
    }

    public static class AccountListBean {
        private String account_id;
        private String bank_name;
        private String account;
        private String real_name;
        /**
         * As an int, this reads 0 when the answer leaves it out, which cannot be told apart from
         * an explicit 0.
         */
        private int is_default;

        public String getAccount_id() {
            return account_id;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
