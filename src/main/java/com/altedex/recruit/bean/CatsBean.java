package com.altedex.recruit.bean;

/**
 * One entry of the oneCats / twoCats lists. isSelected is set by the screen only.
 */
public class CatsBean {

    private int capId;
    private String capName;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
