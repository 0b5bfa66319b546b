/*
 * Holds the carrier name and tracking number as strings, plus a list of WuLiuListBean steps that
 * each pair a time with a context text. The outer object and each step are plain holders, and the
 * steps keep whatever order the list was set in.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * An order's shipping: carrier, number and the steps so far.
 */
public class WuLiuObj extends BaseObj {

    private String express_name;
    private String express_no;
    /**
     * Null until setWuliu_list runs; the getter returns this same list.
     */
    private List<WuLiuListBean> wuliu_list;

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public List<WuLiuListBean> getWuliu_list() {
        return wuliu_list;
    }

    public void setWuliu_list(List<WuLiuListBean> wuliu_list) {
        this.wuliu_list = wuliu_list;
    }

    public static class WuLiuListBean {
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
