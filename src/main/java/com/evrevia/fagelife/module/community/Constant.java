/*
 * Shared string keys, some plain and some grouped under IParam; TieZiToupiaoActivity uses IParam
 * keys as the names of intent extras.
 */
package com.evrevia.fagelife.module.community;

public class Constant {
    public final static String url = "url";
    public final static String title = "title";

    public static class IParam {
        public final static String searchStr = "searchStr";
        public final static String topicId = "topicId";
        public final static String topicTitle = "topicTitle";
        public final static String tieZiId = "tieZiId";
        public final static String tieZiToupiaoBeanNum = "tieZiToupiaoBeanNum";
        /**
         * The key string is "phone", which differs from this field's name.
         */
        public final static String zhiBaoId = "phone";
        public final static String city = "city";
    }
}
