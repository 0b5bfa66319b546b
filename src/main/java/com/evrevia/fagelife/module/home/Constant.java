/*
 * Holds string keys for intent extras and integer goods-type codes that screens share. For
 * example, VideoActivity puts a video id under IParam.videioId, and PlayVideoActivity reads it
 * back with the same key.
 */
package com.evrevia.fagelife.module.home;

public class Constant {

    public static final String url="url";
    public static final String title="title";

    public static class IParam {
        public static final String goodsType="goodsType";
        public static final String home="home";
        public static final int goodsType_4=4;
        public static final int goodsType_5=5;
        public static final int goodsType_6=6;
        public static final int goodsType_7=7;
        public static final int goodsType_9=9;
        public static final String videioId="videioId";//视频ID
        public static final String gongChangId="gongChangId";//工厂ID
        public static final String pinPaiId="pinPaiId";//品牌ID
        public static final String needLogin="needLogin";
        public static final String city="city";
    }
}
