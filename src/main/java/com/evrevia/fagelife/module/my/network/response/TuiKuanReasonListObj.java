/*
 * Wraps a list of TuiKuanReasonObj entries that is returned and replaced whole through its getter
 * and setter, and is null until set.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * The refund reasons to pick from.
 */
public class TuiKuanReasonListObj extends BaseObj {

    private List<TuiKuanReasonObj> reason_list;

    public List<TuiKuanReasonObj> getReason_list() {
        return reason_list;
    }

    public void setReason_list(List<TuiKuanReasonObj> reason_list) {
        this.reason_list = reason_list;
    }
}
