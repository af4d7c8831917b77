/*
 * Holds one job-search card's text fields, plus int flags and status codes that screens read as
 * numbers. Because it is Serializable with only String and int fields, the whole bean can be
 * written into a Bundle. It declares no serialVersionUID, so Java derives one from the class
 * shape, and changing the fields changes that id.
 */
package com.altedex.recruit.bean;

import java.io.Serializable;

/**
 * A job-search card as jobTaskDetail returns it. Serializable, as it travels in a Bundle.
 */
public class JobDetailBean implements Serializable {

    /**
     * taskId is an int, matching taskId in JobListBean.RecordsBean.
     */
    private int taskId;
    private String taskName;
    private String nick;
    private String contact;
    private String jobCity;
    private String experience;
    private String selfIntroduction;
    /**
     * taskSource, taskStatus and authStatus are raw int codes, and an absent value reads as 0.
     */
    private int taskSource;
    private int taskStatus;
    private int authStatus;
    /**
     * isAboutMe, isJoin and isCollect are ints rather than booleans, so checks compare against
     * numbers, and a missing flag reads as 0.
     */
    private int isAboutMe;
    private int isJoin;
    private int isCollect;
    /**
     * collectId is kept apart from taskId; the two are different numbers and are not
     * interchangeable.
     */
    private int collectId;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getJobCity() {
        return jobCity;
    }

    public void setJobCity(String jobCity) {
        this.jobCity = jobCity;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public int getTaskSource() {
        return taskSource;
    }

    public void setTaskSource(int taskSource) {
        this.taskSource = taskSource;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getIsAboutMe() {
        return isAboutMe;
    }

    public void setIsAboutMe(int isAboutMe) {
        this.isAboutMe = isAboutMe;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getCollectId() {
        return collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }
}
