/*
 * Payment-row entry that wraps one StaffPaymentDetails. The constructor throws on null, so
 * getStaffPaymentDetails never returns null.
 */
package app.onlinepayment3;

import app.payment.model.StaffPaymentDetails;
import kotlin.jvm.internal.Intrinsics;

public final class StaffPaymentDetailsItem implements PaymentRowMarker {
    public final StaffPaymentDetails staffPaymentDetails;

    public StaffPaymentDetailsItem(StaffPaymentDetails staffPaymentDetails) {
        Intrinsics.checkNotNullParameter(staffPaymentDetails, "staffPaymentDetails");
        this.staffPaymentDetails = staffPaymentDetails;
    }

    public final StaffPaymentDetails getStaffPaymentDetails() {
        return this.staffPaymentDetails;
    }
}
