/*
 * Holds the user data a server answer carries, filled through the setters and read back through
 * the getters, with no logic or checks in between. One type serves both answers, so any field an
 * answer leaves out keeps its Java default: 0 for the numbers and null for the strings.
 */
package com.altedex.recruit.bean;

/**
 * Answer of login/phone (token, userId) and user/detail (the profile).
 */
public class UserBean {

    private int userId;
    /**
     * A profile answer that carries no token leaves this null, so a caller that keeps the login
     * token must not overwrite it with this copy.
     */
    private String token;
    private String phone;
    private String headImage;
    private int authStatus;
    private int isVip;
    private long vipExpirationTime;
    /**
     * A double, so a decimal amount is held only approximately, and nothing here rounds it.
     */
    private double balance;
    private String inviteCode;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public long getVipExpirationTime() {
        return vipExpirationTime;
    }

    public void setVipExpirationTime(long vipExpirationTime) {
        this.vipExpirationTime = vipExpirationTime;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
