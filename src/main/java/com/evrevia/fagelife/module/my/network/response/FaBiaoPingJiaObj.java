/*
 * Although it sits in the response package, this class is sent as part of the pingJia request
 * body.
 */
package com.evrevia.fagelife.module.my.network.response;

/**
 * One goods' evaluation in a FaBiaoPingJiaBodyItem.
 */
public class FaBiaoPingJiaObj {

    private String goods_id;
    private String content;
    /**
     * A star left unset goes out as 0.
     */
    private int star;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }
}
