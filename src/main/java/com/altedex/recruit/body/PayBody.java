/*
 * Request body for the payment calls, passed unchanged by UserRepository.aliPay and wxPay. Its
 * constructor fills all five fields at once, and the setters allow later changes.
 */
package com.altedex.recruit.body;

public class PayBody {
    private double money;//充值金额
    private int payType;// 支付类型
    private int setId;//套餐id
    private int taskId;//任务id
    private int tuId;

    /**
     * The four int parameters after money share a type, so swapping payType, setId, taskId or tuId
     * at a call site still compiles; check the argument order money, payType, setId, taskId, tuId.
     */
    public PayBody(double money, int payType, int setId, int taskId, int tuId) {
        this.money = money;
        this.payType = payType;
        this.setId = setId;
        this.taskId = taskId;
        this.tuId = tuId;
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

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTuId() {
        return tuId;
    }

    public void setTuId(int tuId) {
        this.tuId = tuId;
    }
}
