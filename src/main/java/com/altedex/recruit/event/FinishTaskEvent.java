package com.altedex.recruit.event;

import com.altedex.recruit.bean.JobListBean;

/**
 * Posted on EventBus by a row of my job-search cards: type 2 ends the search, type 3 publishes the
 * card again. taskId is the card's id as text, bean the row itself.
 */
public class FinishTaskEvent {

    private int type;
    private String taskId;
    private JobListBean.RecordsBean bean;

    public FinishTaskEvent(int type, String taskId, JobListBean.RecordsBean bean) {
        this.type = type;
        this.taskId = taskId;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public JobListBean.RecordsBean getBean() {
        return bean;
    }

    public void setBean(JobListBean.RecordsBean bean) {
        this.bean = bean;
    }
}
