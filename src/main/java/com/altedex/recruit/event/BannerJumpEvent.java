package com.altedex.recruit.event;

/**
 * Posted on EventBus by a home banner whose jump value names a tab; index is the bottom tab to show.
 */
public class BannerJumpEvent {

    private int index;

    public BannerJumpEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
