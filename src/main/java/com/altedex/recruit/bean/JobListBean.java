/*
 * Holds one page of job-search cards as a list of RecordsBean. Each record carries a subset of
 * JobDetailBean's fields under the same names and types. It leaves out taskSource and authStatus
 * as well as the flags isJoin, isCollect and collectId.
 */
package com.altedex.recruit.bean;

import java.util.List;

/**
 * One page of job-search cards (home/jobList, user/jobList).
 */
public class JobListBean {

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
     * Not Serializable, unlike JobDetailBean, so a record cannot be put in a Bundle with
     * putSerializable as the detail bean can.
     */
    public static class RecordsBean {

        private int taskId;
        private String taskName;
        private String jobCity;
        private String experience;
        private String selfIntroduction;
        /**
         * nick and contact are plain strings and stay null when absent.
         */
        private String nick;
        private String contact;
        /**
         * taskStatus and isAboutMe are raw ints, and a value the server leaves out reads as 0.
         */
        private int taskStatus;
        private int isAboutMe;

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

        public int getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public int getIsAboutMe() {
            return isAboutMe;
        }

        public void setIsAboutMe(int isAboutMe) {
            this.isAboutMe = isAboutMe;
        }
    }
}
