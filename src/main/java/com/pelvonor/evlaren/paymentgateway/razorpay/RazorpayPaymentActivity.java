/*
 * Runs one Razorpay checkout and returns its outcome to the caller. onCreate reads a HashMap
 * payload from the launching intent, takes its "key" entry, and either starts the payment with the
 * whole payload or closes the screen when the payload or key is missing. The checkout reports back
 * through onPaymentSuccess or onPaymentError. Each packs a RazorpayPaymentResponse under
 * "KEY_RESPONSE", sets it as the result and finishes.
 */
package com.pelvonor.evlaren.paymentgateway.razorpay;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import app.core.LocaleAppCompatActivity;
import app.payment2.RazorpayCheckout;
import app.payment2.RazorpayIntentFactory;
import app.payment2.RazorpayPaymentResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class RazorpayPaymentActivity extends LocaleAppCompatActivity implements PaymentResultWithDataListener {

    public static final RazorpayIntentFactory Companion = new RazorpayIntentFactory(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String key;
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent().getSerializableExtra("KEY_PAYLOAD");
        // An absent extra and one that is not a HashMap both end up as a null payload.
        HashMap payload = extra instanceof HashMap ? (HashMap) extra : null;
        Object keyValue = payload != null ? payload.get("key") : null;
        // A key value that is not a String counts as no key.
        if (keyValue instanceof String) {
            key = (String) keyValue;
        } else {
            key = null;
        }
        // Without a payload and a key there is nothing to pay, so leave the screen.
        boolean missingPayload = payload == null || payload.isEmpty() || key == null || key.length() == 0;
        if (missingPayload) {
            onBackPressed();
        } else {
            // The whole payload map goes to the checkout, including the "key" entry.
            RazorpayCheckout.instance.startPayment(this, key, payload);
        }
    }

    @Override
    public void onPaymentError(int code, String message, PaymentData paymentData) {
        try {
            // Both outcomes use result code -1 (RESULT_OK); the false first argument marks the
            // failure, and the response carries the error code and message. Each PaymentData field
            // is read only after paymentData is checked for null.
            setResult(-1, new Intent().putExtra("KEY_RESPONSE", new RazorpayPaymentResponse(false, paymentData != null ? paymentData.getPaymentId() : null, paymentData != null ? paymentData.getOrderId() : null, paymentData != null ? paymentData.getUserContact() : null, Integer.valueOf(code), message)));
            finish();
        } catch (Exception e) {
            Log.e("Razorpay", "Exception in onPaymentError", e);
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        try {
            // A payment id inside paymentData wins over the callback argument; the argument is
            // used only when paymentData or its id is null.
            if (paymentData != null && paymentData.getPaymentId() != null) {
                razorpayPaymentId = paymentData.getPaymentId();
            }
            String paymentId = razorpayPaymentId;
            String orderId = paymentData != null ? paymentData.getOrderId() : null;
            String userContact = paymentData != null ? paymentData.getUserContact() : null;
            setResult(-1, new Intent().putExtra("KEY_RESPONSE", new RazorpayPaymentResponse(true, paymentId, orderId, userContact, null, null, 48, null)));
            finish();
        } catch (Exception e) {
            Log.e("Razorpay", "Exception in onPaymentSuccess", e);
        }
    }
}
