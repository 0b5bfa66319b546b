package com.jalrotia.base.share.wx;

/**
 * The WeChat account a login answers: its union id, nickname and avatar.
 */
public class WXUserInfo {
    private String unionid;
    private String nickname;
    private String headimgurl;

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
