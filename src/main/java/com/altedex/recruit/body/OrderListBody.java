package com.altedex.recruit.body;

/**
 * Request body of the user's order lists; taskStatus is read by recruitList and jobList.
 */
public class OrderListBody {

    private int page;
    private int size;
    private int taskStatus;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }
}
