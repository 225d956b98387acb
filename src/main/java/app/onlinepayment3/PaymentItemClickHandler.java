/*
 * Click handler for payment log rows in StaffPaymentFragment that routes each
 * PaymentLogsDetailItem by its type. An offline entry whose payment category is ONLINE opens the
 * single online payment status screen. Any other offline entry opens the transaction create
 * fragment with a copy of its payment. An online entry opens the bulk payment status screen, and
 * any other type does nothing.
 */
package app.onlinepayment3;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Payment;

import app.payment.model.PaymentLogsDetailItem;
import app.payment.model.PaymentMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PaymentItemClickHandler extends Lambda implements Function1 {
    public final StaffPaymentFragment fragment;

    public PaymentItemClickHandler(StaffPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Kotlin Function1 bridge: it casts the argument, so anything but a PaymentLogsDetailItem
     * throws ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((PaymentLogsDetailItem) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull PaymentLogsDetailItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A missing payment item leaves category null, which takes the else branch below.
        if (item.getType() == PaymentMode.OFFLINE_PAYMENT) {
            Payment.Category category = null;
            if (item.getPaymentItem() != null) {
                category = item.getPaymentItem().getCategory();
            }

            // Only this exact category leaves the offline branch for the online status screen. A
            // null category also falls to the create fragment.
            if (category == Payment.Category.ONLINE) {
                fragment.showSingleOnlinePaymentStatusActivity(item.getPaymentItem());
            } else {
                StaffPaymentFragment target = fragment;
                Employee employee;
                if (item.getPaymentItem() != null) {
                    employee = item.getPaymentItem().getEmployee();
                } else {
                    employee = null;
                }
                // Each field falls back to null on its own when there is no payment item
                Payment payment = new Payment(item.getPaymentItem() != null ? item.getPaymentItem().getId() : null,
                        item.getPaymentItem() != null ? item.getPaymentItem().getAmount() : null,
                        item.getPaymentItem() != null ? item.getPaymentItem().getDescription() : null,
                        item.getPaymentItem() != null ? item.getPaymentItem().getPaymentDate() : null,
                        item.getPaymentItem() != null ? item.getPaymentItem().getEmployeeId() : null,
                        item.getPaymentItem() != null ? item.getPaymentItem().getCategory() : null,
                        item.getPaymentItem() != null ? item.getPaymentItem().getOnlineTransactionStatus() : null,
                        item.getPaymentItem() != null ? item.getPaymentItem().getReportId() : null);

                // The create fragment gets a new Payment object built from the item's fields, not
                // the log entry's own object. The last three arguments are fixed at null, false
                // and null.
                target.showTransactionCreateFragment(employee, payment, null, false, null);
            }
        } else if (item.getType() == PaymentMode.ONLINE_PAYMENT) {
            // The bulk payment item is passed as it is, even when null.
            fragment.showBulkPaymentStatusActivity(item.getBulkPaymentItem());
        }
    }

}
