/*
 * A single class serves both kinds of answer, so which fields are filled depends on the answer's
 * code. A reader must check the code before trusting profile fields.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

/**
 * The login and register answer: the user's stored profile, or (code 3) the user_id and the sum to pay.
 */
public class LoginObj extends BaseObj {

    /**
     * In the code 3 answer this is one of the only two fields filled. Code after that uses it to
     * start the payment.
     */
    private String user_id;
    private String mobile;
    private String sex;
    private String avatar;
    /**
     * This is a long holding a number, not a date string. Its unit is fixed by the server and is
     * not converted here.
     */
    private long birthday;
    private String micro_signal;
    private String place_birth;
    private String real_name;
    private String nick_name;
    private String user_name;
    /**
     * This amount sits beside paymoney, and the two are distinct fields. Reading one in place of
     * the other gives a different sum.
     */
    private double amount;
    /**
     * Like the ints after it, this reads 0 when the answer omits it. A login that returns no
     * counts or flags therefore looks like zero counts and all flags off.
     */
    private int count_wsy;
    /**
     * This carries the same name as QianDaoObj.keeping_bean, so a login and the check-in list each
     * deliver a value for it.
     */
    private int keeping_bean;
    private int news_is_check;
    private int message_sink;
    /**
     * This is filled in the code 3 answer as the sum to pay. In an ordinary login it reads 0.0.
     */
    private double paymoney;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getMicro_signal() {
        return micro_signal;
    }

    public void setMicro_signal(String micro_signal) {
        this.micro_signal = micro_signal;
    }

    public String getPlace_birth() {
        return place_birth;
    }

    public void setPlace_birth(String place_birth) {
        this.place_birth = place_birth;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getCount_wsy() {
        return count_wsy;
    }

    public void setCount_wsy(int count_wsy) {
        this.count_wsy = count_wsy;
    }

    public int getKeeping_bean() {
        return keeping_bean;
    }

    public void setKeeping_bean(int keeping_bean) {
        this.keeping_bean = keeping_bean;
    }

    public int getNews_is_check() {
        return news_is_check;
    }

    public void setNews_is_check(int news_is_check) {
        this.news_is_check = news_is_check;
    }

    public int getMessage_sink() {
        return message_sink;
    }

    public void setMessage_sink(int message_sink) {
        this.message_sink = message_sink;
    }

    public double getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(double paymoney) {
        this.paymoney = paymoney;
    }
}
