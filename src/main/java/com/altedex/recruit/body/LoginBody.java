/*
 * Pairs the verification code with the phone. One type serves both requests, and both arguments
 * are Strings, so the constructor order, code first and then phone, matters at each call site.
 */
package com.altedex.recruit.body;

/**
 * Request body of login/phone and user/setAccount.
 */
public class LoginBody {

    private String code;
    private String phone;

    public LoginBody(String code, String phone) {
        this.code = code;
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
