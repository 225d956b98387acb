/*
 * Creates a BulkPaymentFragment whose arguments carry the given PaymentMode under "KEY_TYPE". It
 * also exposes the fragment's tag for fragment manager lookups.
 */
package app.onlinepayment3;

import android.os.Bundle;

import app.payment.model.PaymentMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PaymentStatusFragmentFactory {
    @NotNull
    public final BulkPaymentFragment newInstance(@NotNull PaymentMode type) {
        Intrinsics.checkNotNullParameter(type, "type");
        BulkPaymentFragment fragment = new BulkPaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_TYPE", type);
        // Arguments set before the fragment is attached survive re-creation by the framework,
        // which constructor parameters would not.
        fragment.setArguments(bundle);
        return fragment;
    }

    public PaymentStatusFragmentFactory(DefaultConstructorMarker marker) {}

    @NotNull
    public final String getTAG() {
        // The same tag that BulkPaymentBackCallback uses to find the fragment.
        return BulkPaymentFragment.TAG;
    }
}
