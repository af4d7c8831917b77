package com.altedex.recruit.body;

/**
 * Request body of user/headImage: the URL that uploadFile answered.
 */
public class HeadImageBody {

    private String headImage;

    public HeadImageBody(String headImage) {
        this.headImage = headImage;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
}
