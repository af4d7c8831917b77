/*
 * Describes one VIP package entry from the list that UserRepository.paySet returns: names, a day
 * count, a total and a daily price, discount text and a set id. It also holds a local selection
 * flag. Serializable lets instances go through Java serialization, and the int setId has a
 * same-named counterpart in PayBody.
 */
package com.altedex.recruit.bean;

import java.io.Serializable;

public class VipBean implements Serializable {

    /**
     * cycleName : string
     * dailyPrice : 0.1
     * discount : string
     * setId : 0
     * vipDays : 0
     * vipMoney : 0.1
     * vipName : string
     */

    private String cycleName;
    /**
     * dailyPrice and vipMoney are stored separately and nothing here derives one from the other,
     * so changing one leaves the other unchanged.
     */
    private double dailyPrice;
    /**
     * discount is text rather than a number, so it cannot be used in price arithmetic without
     * parsing.
     */
    private String discount;
    private int setId;
    private int vipDays;
    private double vipMoney;
    private String vipName;
    /**
     * isSelected is not among the fields listed in the comment above; it defaults to false and
     * changes only through setSelected.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCycleName() {
        return cycleName;
    }

    public void setCycleName(String cycleName) {
        this.cycleName = cycleName;
    }

    public double getDailyPrice() {
        return dailyPrice;
    }

    public void setDailyPrice(double dailyPrice) {
        this.dailyPrice = dailyPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getVipDays() {
        return vipDays;
    }

    public void setVipDays(int vipDays) {
        this.vipDays = vipDays;
    }

    public double getVipMoney() {
        return vipMoney;
    }

    public void setVipMoney(double vipMoney) {
        this.vipMoney = vipMoney;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }
}
