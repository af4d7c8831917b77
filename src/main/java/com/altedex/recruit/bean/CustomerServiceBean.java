/*
 * Holds two customer-service contact strings, phone and vx, each stored and returned unchanged by
 * its getter and setter.
 */
package com.altedex.recruit.bean;

public class CustomerServiceBean {

    private String phone;
    private String vx;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVx() {
        return vx;
    }

    public void setVx(String vx) {
        this.vx = vx;
    }
}
