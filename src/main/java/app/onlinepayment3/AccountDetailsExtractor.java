/*
 * Supplies on demand the AccountDetails passed to PaymentDetailsActivity by reading the parcelable
 * stored under "KEY_ITEM" in the activity's launch intent;
 * PaymentDetailsIntentFactory.createIntent writes that same key.
 */
package app.onlinepayment3;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountDetailsExtractor extends Lambda implements Function0 {
    public final PaymentDetailsActivity activity;

    @Override
    public final AccountDetails invoke() {
        Intent intent = this.activity.getIntent();
        Bundle extras;
        // Returns null when the activity has no intent, no extras, or nothing under the key.
        return intent != null && (extras = intent.getExtras()) != null ? extras.getParcelable("KEY_ITEM") : null;
    }

    public AccountDetailsExtractor(PaymentDetailsActivity activity) {
        super(0);
        this.activity = activity;
    }
}
