/*
 * Builds an explicit intent that opens the payment access staff activity through
 * AppHelpers.newIntent.
 */
package app.paymentaccess2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentAccessStaffIntentFactory {
    /**
     * The constructor takes a marker argument and keeps no state.
     */
    public PaymentAccessStaffIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        return AppHelpers.newIntent(context, "context", context, PaymentAccessStaffActivity.class);
    }
}
