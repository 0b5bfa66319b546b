/*
 * Holds the video list response: one list field whose entries each carry a video's id, title and
 * image, all strings, with plain getters and setters and no checks, so an unset list is null.
 */
package com.evrevia.fagelife.module.home.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * A page of videos.
 */
public class VideoObj extends BaseObj {

    private List<VideoListBean> video_list;

    public List<VideoListBean> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<VideoListBean> video_list) {
        this.video_list = video_list;
    }

    /**
     * One video in the list; video_id is kept as a String, so it is passed on without numeric
     * parsing.
     */
    public static class VideoListBean {
        private String video_id;
        private String video_title;
        private String video_image;

        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        public String getVideo_title() {
            return video_title;
        }

        public void setVideo_title(String video_title) {
            this.video_title = video_title;
        }

        public String getVideo_image() {
            return video_image;
        }

        public void setVideo_image(String video_image) {
            this.video_image = video_image;
        }
    }
}
