package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

/**
 * The user's info; the screens read the kept-bean count.
 */
public class UserInfoObj extends BaseObj {

    private int keeping_bean;

    public int getKeeping_bean() {
        return keeping_bean;
    }

    public void setKeeping_bean(int keeping_bean) {
        this.keeping_bean = keeping_bean;
    }
}
