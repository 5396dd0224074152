// Stand-in for Alipay's payment client (com.alipay.sdk.app.PayTask). No payment service is
// reached: every order is answered as not paid (resultStatus "6001", the payer left the payment),
// so nothing is ever charged and no purchase is ever confirmed.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * The activity is ignored; no payment screen is shown.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Pays the signed order; answers with resultStatus, result and memo as the client does.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "6001");
        answer.put("result", "");
        answer.put("memo", "支付未完成");
        return answer;
    }
}
