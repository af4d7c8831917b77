/*
 * Groups the three identity strings sent for verification, all filled by the constructor. Nothing
 * here checks the phone or ID format, so empty or null values go through as given.
 */
package com.altedex.recruit.body;

/**
 * Request body of user/auth.
 */
public class AuthBody {

    private String authPhone;
    /**
     * Kept as a String, so leading zeros and any letters survive as typed.
     */
    private String idCardNumber;
    private String name;

    public AuthBody(String authPhone, String idCardNumber, String name) {
        this.authPhone = authPhone;
        this.idCardNumber = idCardNumber;
        this.name = name;
    }

    public String getAuthPhone() {
        return authPhone;
    }

    public void setAuthPhone(String authPhone) {
        this.authPhone = authPhone;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
