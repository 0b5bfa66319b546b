/*
 * Holds two strings from that answer, access_token and unionid, each with a getter and setter.
 * Both stay null until set, and the class adds no checks of its own.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

/**
 * WeChat's access-token answer, as LoginActivity reads it.
 */
public class WXLoginObj extends BaseObj {

    private String access_token;
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
