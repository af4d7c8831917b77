/*
 * Pairs a chip's label with its selected flag. The constructor sets both, and the setter lets a
 * dialog toggle one chip without rebuilding it.
 */
package com.altedex.recruit.bean;

/**
 * One head-count chip of the apply dialog, e.g. "3人".
 */
public class WorkNumBean {

    private boolean isSelected;
    private String num;

    public WorkNumBean(boolean isSelected, String num) {
        this.isSelected = isSelected;
        this.num = num;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
