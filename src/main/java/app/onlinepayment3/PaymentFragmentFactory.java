/*
 * Creates SalaryCycleSelectionSheet instances with their arguments set: the payment mode goes
 * under "KEY_TYPE" and the data goes as a parcelable under "KEY_DATA". One overload takes an
 * offline bulk add request and the other a staff payment details list. Both use the same keys, so
 * the key alone does not show which kind of data was stored.
 */
package app.onlinepayment3;

import android.os.Bundle;

import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList;

import app.payment.model.OfflineBulkAddRequest;
import app.payment.model.PaymentMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PaymentFragmentFactory {
    @NotNull
    public final SalaryCycleSelectionSheet newInstance(@NotNull PaymentMode type, @NotNull OfflineBulkAddRequest data) {
        // A null type or null data throws here, before any sheet is built.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        // The values are passed through setArguments, so they become part of the fragment's
        // arguments, which are kept when the fragment is recreated.
        SalaryCycleSelectionSheet paymentCycleUpdater = new SalaryCycleSelectionSheet();
        Bundle args = new Bundle();
        args.putParcelable("KEY_DATA", data);
        args.putSerializable("KEY_TYPE", type);
        paymentCycleUpdater.setArguments(args);
        return paymentCycleUpdater;
    }

    @NotNull
    public final SalaryCycleSelectionSheet newInstance(@NotNull PaymentMode type, @NotNull StaffPaymentDetailsItemList data) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        SalaryCycleSelectionSheet staffCycleUpdater = new SalaryCycleSelectionSheet();
        Bundle args = new Bundle();
        args.putParcelable("KEY_DATA", data);
        args.putSerializable("KEY_TYPE", type);
        staffCycleUpdater.setArguments(args);
        return staffCycleUpdater;
    }

    public PaymentFragmentFactory(DefaultConstructorMarker marker) {}
}
