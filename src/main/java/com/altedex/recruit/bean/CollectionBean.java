/*
 * Holds one page of saved or viewed entries as a list of Records. Each record mixes fields that
 * RecruitListBean and JobListBean records carry separately, such as dayMoney and workplace
 * alongside nick and selfIntroduction. A field the server does not send for a record stays null
 * for text and 0 for numbers.
 */
package com.altedex.recruit.bean;

import java.util.List;

/**
 * One page of collectList or seeList.
 */
public class CollectionBean {

    /**
     * Stays null when the response has no records list, so iterating it without a check would
     * throw a NullPointerException.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Not Serializable, unlike TaskDetailBean and JobDetailBean, so a Records item cannot be put
     * in a Bundle with putSerializable.
     */
    public static class Records {

        private int taskId;
        private int taskType;
        /**
         * taskType and taskStatus are raw ints, and a missing value reads as 0, the same as a sent
         * 0.
         */
        private int taskStatus;
        private String taskName;
        /**
         * dayMoney, taskDays and experience are text kept exactly as sent, so no number formatting
         * or parsing happens here.
         */
        private String dayMoney;
        private String workplace;
        /**
         * distance is a double that reads 0.0 when absent, which cannot be told apart from an
         * actual distance of zero.
         */
        private double distance;
        private int userCount;
        private String taskDays;
        private String experience;
        /**
         * taskDemand and workplace match the recruit-style list fields, while jobCity and
         * selfIntroduction match the job-search list fields.
         */
        private String taskDemand;
        private String jobCity;
        private String selfIntroduction;
        private String nick;
        private String contact;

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

        public String getWorkplace() {
            return workplace;
        }

        public void setWorkplace(String workplace) {
            this.workplace = workplace;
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

        public String getJobCity() {
            return jobCity;
        }

        public void setJobCity(String jobCity) {
            this.jobCity = jobCity;
        }

        public String getSelfIntroduction() {
            return selfIntroduction;
        }

        public void setSelfIntroduction(String selfIntroduction) {
            this.selfIntroduction = selfIntroduction;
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
    }
}
