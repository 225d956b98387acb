/*
 * Wraps the Razorpay Checkout SDK: setup preloads it with the application context, and
 * startPayment opens a checkout from a key and a payload map.
 */
package app.payment2;

import android.app.Activity;
import android.content.Context;

import com.razorpay.Checkout;

import java.util.Map;

import org.json.JSONObject;

public final class RazorpayCheckout {
    public static final RazorpayCheckout instance = new RazorpayCheckout();

    public final void setup(Context context) {
        Checkout.preload(context.getApplicationContext());
    }

    public final void startPayment(Activity activity, String apiKey, Map<String, ? extends Object> payload) {
        // Each payment gets a new Checkout, so the key and payload from one call are not carried
        // into the next.
        Checkout razorpay = new Checkout();
        razorpay.setKeyID(apiKey);
        razorpay.open(activity, new JSONObject(payload));
    }
}
