/*
 * Builds the Intent that starts PremiumSubscriptionDetailsActivity with the chosen InvoiceMode as
 * the MODE extra.
 */
package app.premium.invoice;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.PremiumSubscriptionDetailsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumSubscriptionIntentFactory {
	public PremiumSubscriptionIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
	}

	public final Intent createIntent(Context context, InvoiceMode invoiceMode) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Both arguments are checked and a null throws before any Intent is created.
		Intrinsics.checkNotNullParameter(invoiceMode, "mode");
		// putExtra returns the same Intent, so the chained value is the new intent itself. The
		// enum is stored as a Serializable extra.
		Intent intentPutExtra = new Intent(context, PremiumSubscriptionDetailsActivity.class).putExtra("MODE", invoiceMode);
		Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent(context, PremiumS\u2026    .putExtra(MODE, mode)");
		return intentPutExtra;
	}
}
