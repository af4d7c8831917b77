/*
 * Holds the fields needed to publish a job-search card again, including category ids, place and
 * coordinates that the job detail and list beans do not carry. It is Serializable with only
 * String, int and double fields. It declares no serialVersionUID, so Java derives one from the
 * class shape.
 */
package com.altedex.recruit.bean;

import java.io.Serializable;

/**
 * The fields of a job-search card for publishing it again (reissueDetail). Serializable, as it
 * travels in a Bundle.
 */
public class JobRestartBean implements Serializable {

    private String taskName;
    /**
     * The two category ids are ints, whereas CatsSelectedBean holds its ids as Strings, so moving
     * values between them needs a conversion.
     */
    private int capParentId;
    private int capId;
    private String experience;
    private String jobCity;
    /**
     * cityCode, latitude and longitude have the same names and types as in CityBean.
     */
    private String cityCode;
    /**
     * Coordinates default to 0.0 when absent, which cannot be told apart from a real value of
     * zero.
     */
    private double latitude;
    private double longitude;
    private String nick;
    private String contact;
    private String selfIntroduction;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getCapParentId() {
        return capParentId;
    }

    public void setCapParentId(int capParentId) {
        this.capParentId = capParentId;
    }

    public int getCapId() {
        return capId;
    }

    public void setCapId(int capId) {
        this.capId = capId;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getJobCity() {
        return jobCity;
    }

    public void setJobCity(String jobCity) {
        this.jobCity = jobCity;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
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
