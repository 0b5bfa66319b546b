/*
 * Response object carrying a single integer thumbs-up count, exposed through a plain getter and
 * setter on top of BaseObj.
 */
package com.evrevia.fagelife.module.community.network.response;

import com.evrevia.fagelife.base.BaseObj;

public class ZanObj extends BaseObj {

    private int thumbup_count;

    public int getThumbup_count() {
        return thumbup_count;
    }

    public void setThumbup_count(int thumbup_count) {
        this.thumbup_count = thumbup_count;
    }
}
