/*
 * Builds the Intent that starts the Razorpay payment activity, with the payment payload attached
 * as an extra.
 */
package app.payment2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.paymentgateway.razorpay.RazorpayPaymentActivity;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RazorpayIntentFactory {

    public final Intent createIntent(Context context, Map<String, ? extends Object> payload) {
        // The payload is copied into a HashMap because putExtra needs a Serializable value and a
        // general Map is not one. The receiving activity must read the same "KEY_PAYLOAD" key.
        return new Intent(context, RazorpayPaymentActivity.class)
                .putExtra("KEY_PAYLOAD", new HashMap<String, Object>(payload));
    }

    public RazorpayIntentFactory(DefaultConstructorMarker marker) {}
}
