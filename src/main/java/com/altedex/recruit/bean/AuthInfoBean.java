/*
 * Holds the name, ID card number and phone of a real-name record as plain strings. Any field the
 * response leaves out stays null.
 */
package com.altedex.recruit.bean;

/**
 * The real-name record returned by authDetail.
 */
public class AuthInfoBean {

    private String name;
    private String idCardNumber;
    private String authPhone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getAuthPhone() {
        return authPhone;
    }

    public void setAuthPhone(String authPhone) {
        this.authPhone = authPhone;
    }
}
