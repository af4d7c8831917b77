package com.altedex.recruit.event;

/**
 * Posted on EventBus when a WeChat payment comes back; result is true when it was paid.
 */
public class PayResultEvent {

    private boolean result;

    public PayResultEvent(boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
