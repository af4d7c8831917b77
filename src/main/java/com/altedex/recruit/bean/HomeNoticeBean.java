package com.altedex.recruit.bean;

/**
 * One line of the home notice marquee.
 */
public class HomeNoticeBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
