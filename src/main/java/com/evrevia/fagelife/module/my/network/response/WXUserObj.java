/*
 * Holds the nickname and head-image URL from that answer as strings with a getter and setter each.
 * Both are null until set, and nothing here validates them.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

/**
 * WeChat's user-info answer, as LoginActivity reads it.
 */
public class WXUserObj extends BaseObj {

    private String nickname;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
