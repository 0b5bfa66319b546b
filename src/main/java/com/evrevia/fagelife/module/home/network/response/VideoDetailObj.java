/*
 * Holds the video detail response: the video's link, title and content text, plus a list of goods,
 * each with id, name, image and price. Every field is private with a plain getter and setter, and
 * nothing is computed or checked. The class supplies no defaults of its own, so unset strings and
 * the list are null and an unset price is 0.0.
 */
package com.evrevia.fagelife.module.home.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * One video and a page of the goods shown with it.
 */
public class VideoDetailObj extends BaseObj {

    private String video_link;
    private String video_title;
    private String content;
    /**
     * Despite its name this field holds the goods beans, not ids; each bean carries its own
     * goods_id.
     */
    private List<GoodsIdBean> goods_id;

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public String getVideo_title() {
        return video_title;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<GoodsIdBean> getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(List<GoodsIdBean> goods_id) {
        this.goods_id = goods_id;
    }

    public static class GoodsIdBean {
        private String goods_id;
        private String goods_name;
        private String goods_image;
        /**
         * A plain double, so a price such as 19.9 is held in binary floating point and is not
         * exact.
         */
        private double price;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
