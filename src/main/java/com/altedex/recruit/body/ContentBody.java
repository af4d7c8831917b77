/*
 * Wraps the feedback text as the request's only field; null or empty text is passed on unchecked.
 */
package com.altedex.recruit.body;

/**
 * Request body of user/feedback.
 */
public class ContentBody {

    private String content;

    public ContentBody(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
