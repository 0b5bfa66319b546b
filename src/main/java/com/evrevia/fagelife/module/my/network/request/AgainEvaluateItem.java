package com.evrevia.fagelife.module.my.network.request;

/**
 * The body of againEvaluate: the added text.
 */
public class AgainEvaluateItem {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
