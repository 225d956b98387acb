/*
 * Status-list entry that carries one RefundAccountDetail; unlike StaffPaymentDetailsItem, its
 * constructor accepts null.
 */
package app.onlinepayment3;

import com.pelvonor.evlaren.onlinepayment.model.RefundAccountDetail;

public final class RefundAccountDetailsItem implements BulkPaymentStatusItem {
    public final RefundAccountDetail refundAccountDetails;

    public RefundAccountDetailsItem(RefundAccountDetail refundAccountDetails) {
        this.refundAccountDetails = refundAccountDetails;
    }

    public final RefundAccountDetail getRefundAccountDetails() {
        return this.refundAccountDetails;
    }
}
