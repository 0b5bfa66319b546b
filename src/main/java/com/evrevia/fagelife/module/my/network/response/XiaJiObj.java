/*
 * Wraps a list of XiaJiListBean rows, each holding a user id, nickname, mobile number and add time
 * as strings. The wrapper and the rows are plain holders with a getter and setter per field and no
 * logic.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * The users who registered with this user's invitation code.
 */
public class XiaJiObj extends BaseObj {

    /**
     * Null until setXiaji_list runs, and callers need to tell that state apart from an empty list.
     */
    private List<XiaJiListBean> xiaji_list;

    public List<XiaJiListBean> getXiaji_list() {
        return xiaji_list;
    }

    public void setXiaji_list(List<XiaJiListBean> xiaji_list) {
        this.xiaji_list = xiaji_list;
    }

    public static class XiaJiListBean {
        private String user_id;
        private String nick_name;
        /**
         * The mobile number is kept as a string, so leading zeros or a plus sign survive as given.
         */
        private String mobile;
        private String add_time;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
