/*
 * Implements the CardLimitFragment payment callback for PremiumFragment. Each request and its
 * source are forwarded to the fragment's startPayment accessor.
 */
package app.premium.subscription;

import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentRequest;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStartListener implements CardLimitFragment {
    public final PremiumFragment fragment;

    public PaymentStartListener(PremiumFragment premiumFragment) {
        this.fragment = premiumFragment;
    }

    @Override
    public void onStartPayment(SubscriptionPaymentRequest request, String source) {
        // Both arguments must be non-null; a null value throws before the fragment is touched.
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(source, "source");
        PremiumFragment._access$startPayment(this.fragment, request, source);
    }
}
