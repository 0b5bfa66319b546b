/*
 * The single double reads 0.0 when absent.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

/**
 * The account balance (getBalance and getAccountBalance).
 */
public class BalanceObj extends BaseObj {

    private double balance;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
