/*
 * Holds one recruit or odd job with its details, its status flags and its list of applicants as
 * UserListBean entries. Because it is Serializable, the bean and its applicant list can be written
 * into a Bundle, provided the List object held at runtime is itself serializable. Neither class
 * declares a serialVersionUID, so Java derives one from each class's shape.
 */
package com.altedex.recruit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A recruit or odd job as taskDetail returns it, with its applicants. Serializable, as it travels
 * in a Bundle.
 */
public class TaskDetailBean implements Serializable {

    /**
     * taskId is an int, matching taskId in RecruitListBean.RecordsBean.
     */
    private int taskId;
    private String taskName;
    /**
     * dayMoney and taskDays are Strings, kept as sent rather than parsed to numbers.
     */
    private String dayMoney;
    private int userCount;
    private String experience;
    /**
     * startTime is a long, so values beyond the int range fit; this class does not fix its unit.
     */
    private long startTime;
    private String taskDays;
    private String contact;
    private String taskDemand;
    private String workplace;
    /**
     * taskSource and taskStatus are raw int codes, and absent values read as 0.
     */
    private int taskSource;
    private int taskStatus;
    /**
     * Coordinates default to 0.0 when absent, which cannot be told apart from a real zero.
     */
    private double latitude;
    private double longitude;
    /**
     * isJoin, isAboutMe and isCollect are ints rather than booleans, so checks compare numbers,
     * and a missing flag reads as 0.
     */
    private int isJoin;
    private int isAboutMe;
    private int isCollect;
    /**
     * collectId is a different number from taskId and is not interchangeable with it.
     */
    private int collectId;
    /**
     * The declared type List is not Serializable itself, so serializing this bean works only when
     * the list instance held here is serializable, such as an ArrayList. The field stays null when
     * no applicant list is sent.
     */
    private List<UserListBean> userList;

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

    public String getDayMoney() {
        return dayMoney;
    }

    public void setDayMoney(String dayMoney) {
        this.dayMoney = dayMoney;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getTaskDays() {
        return taskDays;
    }

    public void setTaskDays(String taskDays) {
        this.taskDays = taskDays;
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

    public String getWorkplace() {
        return workplace;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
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

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getIsAboutMe() {
        return isAboutMe;
    }

    public void setIsAboutMe(int isAboutMe) {
        this.isAboutMe = isAboutMe;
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

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * Must stay Serializable, because its instances are written out as part of the enclosing
     * bean's userList.
     */
    public static class UserListBean implements Serializable {

        private String headImage;
        private String name;
        private String phone;
        /**
         * applyCount is an int and applyTime is a long, and both read 0 when absent.
         */
        private int applyCount;
        private long applyTime;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(int applyCount) {
            this.applyCount = applyCount;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }
    }
}
