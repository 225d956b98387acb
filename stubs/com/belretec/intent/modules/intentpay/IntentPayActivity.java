// Stand-in for the Belretec UPI intent-pay SDK screen (com.belretec.intent): only what this app's
// callers use. OnlinePaymentActivity starts it for result (request 1122) with the payout's
// collect-mode properties as string extras and reads the result's extras ("status" "S"/"F"/"P" and
// the rest, forwarded as the payment acknowledgement).
package com.belretec.intent.modules.intentpay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands the payment to a UPI app: every extra it was started with becomes a parameter of a
 * {@code upi://pay} link, opened in another app. That app's answer (its "response" extra, such as
 * {@code txnId=..&responseCode=00&Status=SUCCESS&txnRef=..}) comes back split into extras, with
 * "status" reduced to S (success), F (failed, cancelled, or no UPI app) or P (submitted/pending).
 */
public class IntentPayActivity extends Activity {
    /** Request code of the UPI app launch. */
    public static final int REQUEST_UPI_PAY = 4120;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The UPI app was already started before a recreation; its result still arrives.
            return;
        }
        Uri.Builder link = new Uri.Builder().scheme("upi").authority("pay");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    link.appendQueryParameter(key, String.valueOf(value));
                }
            }
        }
        Intent pay = new Intent(Intent.ACTION_VIEW, link.build());
        try {
            startActivityForResult(pay, REQUEST_UPI_PAY);
        } catch (ActivityNotFoundException e) {
            Map<String, String> result = new LinkedHashMap<>();
            result.put("status", "F");
            result.put("message", "No UPI app found");
            finishWith(result);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_UPI_PAY) {
            return;
        }
        finishWith(parseResponse(data));
    }

    /**
     * The UPI app's answer as key/value pairs. No answer (the user went back) counts as failed, so
     * the payout is cancelled.
     */
    static Map<String, String> parseResponse(Intent data) {
        Map<String, String> result = new LinkedHashMap<>();
        String response = data == null ? null : data.getStringExtra("response");
        if (response == null || response.trim().isEmpty()) {
            result.put("status", "F");
            return result;
        }
        String upiStatus = null;
        for (String part : response.split("&")) {
            int eq = part.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = Uri.decode(part.substring(0, eq));
            String value = Uri.decode(part.substring(eq + 1));
            if ("status".equalsIgnoreCase(key)) {
                upiStatus = value;
            } else {
                result.put(key, value);
            }
        }
        String status;
        if ("SUCCESS".equalsIgnoreCase(upiStatus)) {
            status = "S";
        } else if ("SUBMITTED".equalsIgnoreCase(upiStatus) || "PENDING".equalsIgnoreCase(upiStatus)) {
            status = "P";
        } else {
            status = "F";
        }
        result.put("status", status);
        return result;
    }

    private void finishWith(Map<String, String> result) {
        Intent data = new Intent();
        for (Map.Entry<String, String> entry : result.entrySet()) {
            data.putExtra(entry.getKey(), entry.getValue());
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
