/*
 * Carries a first-level and a second-level category choice, each as an id plus a name, together
 * with a type string that lets the receiver tell which caller asked.
 */
package com.altedex.recruit.bean;

/**
 * The pair picked in CatsActivity, posted on RxBus with the caller's type.
 */
public class CatsSelectedBean {

    private String type;
    /**
     * The ids are Strings here, while CatsBean holds capId as an int, so copying from CatsBean
     * needs a conversion.
     */
    private String capId;
    private String capName;
    private String capTwoId;
    private String capTwoName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCapId() {
        return capId;
    }

    public void setCapId(String capId) {
        this.capId = capId;
    }

    public String getCapName() {
        return capName;
    }

    public void setCapName(String capName) {
        this.capName = capName;
    }

    public String getCapTwoId() {
        return capTwoId;
    }

    public void setCapTwoId(String capTwoId) {
        this.capTwoId = capTwoId;
    }

    public String getCapTwoName() {
        return capTwoName;
    }

    public void setCapTwoName(String capTwoName) {
        this.capTwoName = capTwoName;
    }
}
