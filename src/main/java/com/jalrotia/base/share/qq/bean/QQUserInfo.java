package com.jalrotia.base.share.qq.bean;

/**
 * The QQ account a login answers: its ids, nickname and avatar.
 */
public class QQUserInfo {
    private String openid;
    private String unionid;
    private String nickname;
    private String userImageUrl;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }
}
