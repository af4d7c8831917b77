/*
 * Holds one page of recruit and odd-job entries as a list of RecordsBean, shared by four list
 * calls. A field that a given call does not send stays null for text and 0 for numbers, so records
 * from different calls may fill different fields.
 */
package com.altedex.recruit.bean;

import java.util.List;

/**
 * One page of recruits and odd jobs (home/recruitList, searchList, user/recruitList, receiveList).
 */
public class RecruitListBean {

    /**
     * Stays null when the response has no records list, so iterating it without a check would
     * throw a NullPointerException.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Not Serializable, unlike TaskDetailBean, so a record cannot go into a Bundle with
     * putSerializable. It carries a subset of TaskDetailBean's fields, plus taskType, distance and
     * intentions, which the detail bean does not have.
     */
    public static class RecordsBean {

        private int taskId;
        /**
         * taskType, taskSource and taskStatus are raw int codes, and a missing value reads as 0,
         * the same as a sent 0.
         */
        private int taskType;
        private int taskSource;
        private int taskStatus;
        private String taskName;
        /**
         * dayMoney and taskDays are Strings, so they are shown as sent and are not summed or
         * compared as numbers here.
         */
        private String dayMoney;
        /**
         * distance is a double that reads 0.0 when absent, which cannot be told apart from a real
         * zero distance.
         */
        private double distance;
        private int userCount;
        private String taskDays;
        private String experience;
        private String taskDemand;
        private String workplace;
        /**
         * These are the entry's raw coordinates, held alongside the ready-made distance, and both
         * default to 0.0 when absent.
         */
        private double latitude;
        private double longitude;
        /**
         * intentions and isAboutMe are plain ints, and absent values read as 0.
         */
        private int intentions;
        private int isAboutMe;

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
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

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public String getTaskDays() {
            return taskDays;
        }

        public void setTaskDays(String taskDays) {
            this.taskDays = taskDays;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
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

        public int getIntentions() {
            return intentions;
        }

        public void setIntentions(int intentions) {
            this.intentions = intentions;
        }

        public int getIsAboutMe() {
            return isAboutMe;
        }

        public void setIsAboutMe(int isAboutMe) {
            this.isAboutMe = isAboutMe;
        }
    }
}
