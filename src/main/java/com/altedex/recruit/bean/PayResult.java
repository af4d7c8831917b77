package com.altedex.recruit.bean;

import java.util.Map;

/**
 * The result map that the Alipay PayTask.payV2 call answers, read by its keys resultStatus, result
 * and memo. "9000" in resultStatus means paid. A key missing from the map stays null.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
