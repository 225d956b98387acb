/*
 * Builds the intent that opens PaymentDetailsActivity with the account details attached under
 * "KEY_ITEM", the key AccountDetailsExtractor reads back.
 */
package app.onlinepayment3;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class PaymentDetailsIntentFactory {
    @NotNull
    public final Intent createIntent(@NotNull Context context, @NotNull AccountDetails account) {
        Intent intent = AppHelpers.checkNotNullAndCreateIntent(context, "context", context, PaymentDetailsActivity.class);
        // An account that is not Parcelable is stored as a null extra, so the extractor returns
        // null for it.
        return intent.putExtra("KEY_ITEM", (Parcelable)(account instanceof Parcelable ? (Parcelable)account : null));
    }

    public PaymentDetailsIntentFactory(DefaultConstructorMarker marker) {}
}
