/*
 * Builds the Intent that opens SubscriptionInvoiceActivity from a given context, leaving its
 * construction to AppHelpers.newIntent. The constructor's marker argument is ignored.
 */
package app.invoice.generate;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionInvoiceIntentFactory {

    public final Intent createIntent(Context context) {
        return AppHelpers.newIntent(context, "context", context, SubscriptionInvoiceActivity.class);
    }

    public SubscriptionInvoiceIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
