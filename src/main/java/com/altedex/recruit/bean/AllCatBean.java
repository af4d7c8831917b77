package com.altedex.recruit.bean;

/**
 * One category chip from allCat. isSelected is set by the screen only, the server never sends it.
 */
public class AllCatBean {

    private int capId;
    private String capName;
    private String image;
    private boolean isSelected;

    public int getCapId() {
        return capId;
    }

    public void setCapId(int capId) {
        this.capId = capId;
    }

    public String getCapName() {
        return capName;
    }

    public void setCapName(String capName) {
        this.capName = capName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
