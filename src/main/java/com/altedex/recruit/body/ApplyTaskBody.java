/*
 * Holds the two ints the request sends, set together by the constructor. Nothing here checks them,
 * so a zero or negative count passes through unchanged.
 */
package com.altedex.recruit.body;

/**
 * Request body of applyTask: how many people apply for which task.
 */
public class ApplyTaskBody {

    private int applyCount;
    private int taskId;

    public ApplyTaskBody(int applyCount, int taskId) {
        this.applyCount = applyCount;
        this.taskId = taskId;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
