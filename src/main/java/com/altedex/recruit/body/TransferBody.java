/*
 * Holds the three values of a withdrawal, set together by the constructor and left unchecked here.
 */
package com.altedex.recruit.body;

/**
 * Request body of user/transfer: a withdrawal to an Alipay account.
 */
public class TransferBody {

    private String alipayAccount;
    private String realName;
    /**
     * A double, so a decimal amount such as 0.1 is held only approximately. Nothing here rounds it
     * to cents or rejects a zero or negative amount.
     */
    private double money;

    public TransferBody(String alipayAccount, String realName, double money) {
        this.alipayAccount = alipayAccount;
        this.realName = realName;
        this.money = money;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
