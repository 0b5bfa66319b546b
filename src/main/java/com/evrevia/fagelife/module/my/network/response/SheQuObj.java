/*
 * Holds a list of forum entries, each a ForumListBean with an id, title, body text and add time,
 * all kept as strings. The list is set whole with setForum_list and read back with getForum_list,
 * and no logic is added beyond what BaseObj gives.
 */
package com.evrevia.fagelife.module.my.network.response;

import com.evrevia.fagelife.base.BaseObj;

import java.util.List;

/**
 * The user's own posts.
 */
public class SheQuObj extends BaseObj {

    /**
     * Stays null until setForum_list is called; the getter returns this same list object, so
     * changes made through it are seen here too.
     */
    private List<ForumListBean> forum_list;

    public List<ForumListBean> getForum_list() {
        return forum_list;
    }

    public void setForum_list(List<ForumListBean> forum_list) {
        this.forum_list = forum_list;
    }

    public static class ForumListBean {
        private String forum_id;
        private String title;
        private String content;
        private String add_time;

        public String getForum_id() {
            return forum_id;
        }

        public void setForum_id(String forum_id) {
            this.forum_id = forum_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
