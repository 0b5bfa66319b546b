/*
 * These fields mirror AccountListBean but lack is_default, since this already is the default
 * account.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

/**
 * The default withdrawal account; account_id is null when there is none.
 */
public class DefaultBankObj extends BaseObj {

    /**
     * A null here is the sign that there is no default account. The other getters are also null in
     * that case, so callers check this one first.
     */
    private String account_id;
    private String bank_name;
    private String account;
    private String real_name;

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
}
