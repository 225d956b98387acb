/*
 * Forwards an offline bulk add request to the fragment's StaffPaymentViewModel through
 * addOfflineBulkPayment; a null request is ignored.
 */
package app.onlinepayment3;

import app.payment.model.OfflineBulkAddRequest;
import app.payment5.StaffPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class OfflinePaymentAddAction extends Lambda implements Function1 {
    public final BulkPaymentFragment fragment;

    @Override
    public Object invoke(Object value) {
        // Generic entry point that casts to OfflineBulkAddRequest and returns Unit.
        this.invoke((OfflineBulkAddRequest)value);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable OfflineBulkAddRequest it) {
        if (it != null) {
            StaffPaymentViewModel viewModel = this.fragment.viewModel;
            // The view model must be set before this runs; otherwise Kotlin's
            // uninitialized-property exception is thrown, naming viewModel.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            viewModel.addOfflineBulkPayment(it);
        }
    }

    public OfflinePaymentAddAction(BulkPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
