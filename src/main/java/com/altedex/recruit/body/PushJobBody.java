/*
 * Collects a job-seeking post field by field through its setters. Because it is Serializable, it
 * can be put in a Bundle and read back on the pay screen before it is sent. All thirteen fields
 * are Strings, coordinates included, so numbers travel as text and nothing is checked or parsed
 * here. There is no constructor with arguments, so any field that is not set stays null.
 */
package com.altedex.recruit.body;

import java.io.Serializable;

/**
 * Request body of jobSave. Serializable, as it travels to the pay screen in a Bundle.
 */
public class PushJobBody implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field changes it for any stored serialized copy.
     */
    private String taskType;
    private String capParentId;
    private String capId;
    private String capName;
    private String taskName;
    private String experience;
    private String cityCode;
    private String jobCity;
    /**
     * Latitude and longitude are text here, unlike the double coordinates of the list bodies, so a
     * caller formats them before setting them.
     */
    private String latitude;
    private String longitude;
    private String nick;
    private String contact;
    private String selfIntroduction;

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

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getJobCity() {
        return jobCity;
    }

    public void setJobCity(String jobCity) {
        this.jobCity = jobCity;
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

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }
}
