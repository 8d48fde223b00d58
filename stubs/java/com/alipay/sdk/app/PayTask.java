// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): written from the app's calls.
// A plain billing stand-in: no payment is ever made, every payment answers "6001" (cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an order string. This stand-in takes no payment: it always answers resultStatus "6001",
 * the user left the payment without paying.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        return result;
    }
}
