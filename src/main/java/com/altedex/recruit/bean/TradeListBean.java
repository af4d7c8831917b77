/*
 * Carries one trade record: an account string, an amount, apply and success times, status and type
 * codes, descriptive text and an id. UserRepository.tradeList returns a list of these inside a
 * BaseResponse. The getters and setters only store and return values; nothing is validated or
 * derived.
 */
package com.altedex.recruit.bean;

public class TradeListBean {

    /**
     * alipayAccount : string
     * applyTime : 0
     * failContent : string
     * money : 10.09
     * successTime : string
     * tradeContent : string
     * tradeId : 0
     * tradeStatus : 0
     * tradeType : 0
     */

    private String alipayAccount;
    /**
     * applyTime is a long while successTime below is a String, so the two times come in different
     * forms and need separate handling before they can be compared or shown together.
     */
    private long applyTime;
    private String failContent;
    /**
     * money is a double, so an amount such as 10.09 is held as a binary approximation; round or
     * format it before display or summing.
     */
    private double money;
    private String successTime;
    private String tradeContent;
    private int tradeId;
    /**
     * tradeStatus and tradeType are bare int codes that nothing here maps to meanings, and a bean
     * whose setters were never called holds 0 for both, the Java default.
     */
    private int tradeStatus;
    private int tradeType;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public String getFailContent() {
        return failContent;
    }

    public void setFailContent(String failContent) {
        this.failContent = failContent;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    public String getTradeContent() {
        return tradeContent;
    }

    public void setTradeContent(String tradeContent) {
        this.tradeContent = tradeContent;
    }

    public int getTradeId() {
        return tradeId;
    }

    public void setTradeId(int tradeId) {
        this.tradeId = tradeId;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }
}
