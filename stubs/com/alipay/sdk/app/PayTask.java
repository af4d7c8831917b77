// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): billing is not here, so a payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * payV2 answers as a payment the user cancelled (resultStatus "6001"). Only test code may switch
 * it to answer paid ("9000") with setTestPaid(true).
 */
public class PayTask {

    private static volatile boolean testPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: make payV2 answer paid. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (testPaid) {
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户取消");
        }
        return result;
    }
}
