package com.evrevia.fagelife.module.my.event;

/**
 * Posted when the activation payment of a new or unpaid account succeeds; isLoginPay tells a
 * payment started from the login screen from one started after registering.
 */
public class RegisterPayEvent {
    public boolean isLoginPay;

    public RegisterPayEvent(boolean isLoginPay) {
        this.isLoginPay = isLoginPay;
    }
}
