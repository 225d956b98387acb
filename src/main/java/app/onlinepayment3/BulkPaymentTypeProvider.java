/*
 * Reads the PaymentMode that BulkPaymentIntents stored under "KEY_TYPE" from the activity's launch
 * Intent. It returns null when there is no Intent, no extras or no such key, or when the value is
 * of another type.
 */
package app.onlinepayment3;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;

import java.io.Serializable;

import app.payment.model.PaymentMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class BulkPaymentTypeProvider extends Lambda implements Function0 {
    public final BulkPaymentActivity activity;

    public BulkPaymentTypeProvider(BulkPaymentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Nullable
    public final PaymentMode invoke() {
        PaymentMode mode = null;

        Intent intent = this.activity.getIntent();
        Bundle extras;
        Serializable serializable;
        // Both the Intent and its extras can be null, for example when the activity was started
        // without extras. Each is checked before the lookup.
        if (intent != null && (extras = intent.getExtras()) != null) {
            serializable = extras.getSerializable("KEY_TYPE");
        } else {
            serializable = null;
        }



        // instanceof is false for null, so this single check covers both a missing key and a value
        // of another type.
        if (serializable instanceof PaymentMode) {
            mode = (PaymentMode) serializable;
        }

        return mode;

    }

}
