/*
 * Each field is a plain holder with no checks. Strings read null and star reads 0 when the answer
 * leaves them out.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

/**
 * One evaluation and its added text, if any.
 */
public class EvaluateDetailObj extends BaseObj {

    private String evaluate_id;
    private String goods_name;
    private String goods_image;
    private String content;
    /**
     * A missing star reads 0, which a star display will show as no stars rather than as an error.
     */
    private int star;
    private String add_time;
    /**
     * This is the text sent by againEvaluate. It stays null until the server returns one, so
     * screens use it to tell whether an added text exists.
     */
    private String again_content;

    public String getEvaluate_id() {
        return evaluate_id;
    }

    public void setEvaluate_id(String evaluate_id) {
        this.evaluate_id = evaluate_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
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

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAgain_content() {
        return again_content;
    }

    public void setAgain_content(String again_content) {
        this.again_content = again_content;
    }
}
