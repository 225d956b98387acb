/*
 * Click listener that passes a click on to PaymentDetailsActivity.onBackPressed, so the view
 * behaves like the system back button.
 */
package app.onlinepayment3;

import android.view.View;

import com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final int type;
    public final PaymentDetailsActivity activity;

    @Override
    public final void onClick(View it) {
        PaymentDetailsIntentFactory companion;
        // The case 0 branch and every other type value do the same thing, so the type given to the
        // constructor does not change behaviour.
        switch (this.type) {
            case 0: {
                companion = PaymentDetailsActivity.companion;
                PaymentDetailsActivity activity = this.activity;
                // Throws if the held activity is null, before the back press is sent.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                companion = PaymentDetailsActivity.companion;
                PaymentDetailsActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
        }
    }

    public BackClickListener(PaymentDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
