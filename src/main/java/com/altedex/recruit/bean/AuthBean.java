package com.altedex.recruit.bean;

import java.io.Serializable;

/**
 * Fee answer of the save, apply, contact and auth calls. isNeedPay 0 means nothing to pay; otherwise
 * money, payType and valueId go to the pay screen. Serializable, as it travels in a Bundle.
 */
public class AuthBean implements Serializable {

    private int isNeedPay;
    private double money;
    private int payType;
    private int valueId;

    public int getIsNeedPay() {
        return isNeedPay;
    }

    public void setIsNeedPay(int isNeedPay) {
        this.isNeedPay = isNeedPay;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getValueId() {
        return valueId;
    }

    public void setValueId(int valueId) {
        this.valueId = valueId;
    }
}
