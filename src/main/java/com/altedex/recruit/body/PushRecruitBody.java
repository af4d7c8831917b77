/*
 * Collects a recruit or odd-job post through its setters. Because it is Serializable, it can
 * travel in a Bundle to the pay screen before it is sent, and one type serves both save requests.
 * All sixteen fields are Strings, including the head count, days, daily pay and coordinates, so no
 * arithmetic or check happens here. Any field left unset stays null.
 */
package com.altedex.recruit.body;

import java.io.Serializable;

/**
 * Request body of recruitSave and oddJobSave. Serializable, as it travels to the pay screen in a
 * Bundle.
 */
public class PushRecruitBody implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field changes it for any stored serialized copy.
     */
    private String taskType;
    private String capParentId;
    private String capId;
    private String capName;
    private String taskName;
    /**
     * The head count is text. A caller that needs a number must parse it, and a non-numeric value
     * fails at that parse, not here.
     */
    private String userCount;
    private String experience;
    /**
     * A String, so its date format is whatever the caller writes into it.
     */
    private String startTime;
    private String taskDays;
    /**
     * The daily pay is text as well, so any total, such as days times daily pay, has to be parsed
     * and computed by the caller.
     */
    private String dayMoney;
    private String cityCode;
    private String workplace;
    private String latitude;
    private String longitude;
    private String contact;
    private String taskDemand;

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getCapParentId() {
        return capParentId;
    }

    public void setCapParentId(String capParentId) {
        this.capParentId = capParentId;
    }

    public String getCapId() {
        return capId;
    }

    public void setCapId(String capId) {
        this.capId = capId;
    }

    public String getCapName() {
        return capName;
    }

    public void setCapName(String capName) {
        this.capName = capName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTaskDays() {
        return taskDays;
    }

    public void setTaskDays(String taskDays) {
        this.taskDays = taskDays;
    }

    public String getDayMoney() {
        return dayMoney;
    }

    public void setDayMoney(String dayMoney) {
        this.dayMoney = dayMoney;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getWorkplace() {
        return workplace;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTaskDemand() {
        return taskDemand;
    }

    public void setTaskDemand(String taskDemand) {
        this.taskDemand = taskDemand;
    }
}
