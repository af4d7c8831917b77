package com.altedex.recruit.body;

/**
 * Request body of login/sendVerifyCode: type 1 logs in, type 2 changes the account.
 */
public class SendVerifyCodeBody {

    private String phone;
    private int type;

    public SendVerifyCodeBody(String phone, int type) {
        this.phone = phone;
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
