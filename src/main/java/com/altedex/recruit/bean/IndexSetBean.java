/*
 * Holds one home-setting entry. Banner entries use image and jumpValue, content pages use title
 * and content, and whichever pair an entry does not use stays null or 0.
 */
package com.altedex.recruit.bean;

/**
 * One entry of indexSetList: a banner (image, jumpValue) or a content page (title, content).
 */
public class IndexSetBean {

    private String title;
    private String content;
    private String image;
    /**
     * jumpValue is a plain int, so a missing value reads as 0.
     */
    private int jumpValue;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getJumpValue() {
        return jumpValue;
    }

    public void setJumpValue(int jumpValue) {
        this.jumpValue = jumpValue;
    }
}
