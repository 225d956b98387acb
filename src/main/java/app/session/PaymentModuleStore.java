/*
 * Stores a PaymentModuleConfig as JSON under PAYMENT_MODULE in the shared MyPREFERENCES file and
 * reads it back. Reading never returns null: missing preferences, a missing entry, or JSON that
 * parses to null all yield a default config. Each read creates a new Gson and parses again, so the
 * latest save is always seen.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelvonor.evlaren.common.commonConfig.TransitionLimits;

import app.commonconfig.PaymentModuleConfig;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentModuleStore {
    public static final PaymentModuleStore INSTANCE = new PaymentModuleStore();

    public static final void savePaymentModuleDetails(Context context, PaymentModuleConfig paymentModule) {
        SharedPreferences.Editor edit;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(paymentModule, "paymentModule");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            edit = sharedPreferences.edit();
        } else {
            edit = null;
        }
        if (edit != null) {
            edit.putString("PAYMENT_MODULE", new Gson().toJson(paymentModule));
        }
        if (edit != null) {
            // apply writes to disk in the background, and a read right after sees the new value
            // from memory.
            edit.apply();
        }
    }

    public static final PaymentModuleConfig getPaymentModuleDetails(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String string = sharedPreferences != null ? sharedPreferences.getString("PAYMENT_MODULE", null) : null;
        PaymentModuleConfig paymentModuleConfig = null;
        if (string != null) {
            paymentModuleConfig = gson.fromJson(string, PaymentModuleConfig.class);
        }
        // The default is built with a null first argument and TransitionLimits of 0 and 10000000,
        // and a new default object is created per call.
        return paymentModuleConfig == null ? new PaymentModuleConfig(null, new TransitionLimits(0, 10000000)) : paymentModuleConfig;
    }
}
