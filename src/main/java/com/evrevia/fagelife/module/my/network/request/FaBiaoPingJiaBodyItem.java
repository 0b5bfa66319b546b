/*
 * Wraps a list of FaBiaoPingJiaObj entries under one body field, so the whole list travels as a
 * single object.
 */
package com.evrevia.fagelife.module.my.network.request;

import com.evrevia.fagelife.module.my.network.response.FaBiaoPingJiaObj;

import java.util.List;

public class FaBiaoPingJiaBodyItem {

    private List<FaBiaoPingJiaObj> body;

    public List<FaBiaoPingJiaObj> getBody() {
        return body;
    }

    public void setBody(List<FaBiaoPingJiaObj> body) {
        this.body = body;
    }
}
