/*
 * Bulk online payment entry callback: it logs a "Clicked Bulk Online" payment analytics event
 * using the fragment's context, then starts the bulk payment screen with an intent from
 * BulkPaymentActivity's companion factory in ONLINE_PAYMENT mode.
 */
package app.home2;

import android.content.Context;

import app.onlinepayment3.BulkPaymentIntents;
import app.payment.model.PaymentMode;
import app.payment.ui.PaymentAnalyticsEvents;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BulkPaymentAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment fragment;

    public BulkPaymentAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // callback must only run while the fragment has a host.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        PaymentAnalyticsEvents.INSTANCE.trackBulkPaymentBasicEvent(requireContext, "Clicked Bulk Online");
        HomeFragment homeFragment = this.fragment;
        BulkPaymentIntents companion = BulkPaymentActivity.companion;
        Context requireContext2 = homeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        // The analytics event has already been sent here, so it is logged even if building the
        // intent or starting the activity fails.
        homeFragment.startActivity(companion.createIntent(requireContext2, PaymentMode.ONLINE_PAYMENT));
        return Unit.INSTANCE;
    }
}
