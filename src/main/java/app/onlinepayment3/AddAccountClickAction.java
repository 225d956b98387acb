/*
 * Handles the add-account-details click on a bulk payment row. It logs the click through
 * AnalyticsTracker with the staff id, the salary type as text and "Bulk payment" as the source. It
 * then asks BulkPaymentFragment to open the online payment screen for that staff member.
 */
package app.onlinepayment3;

import android.content.Context;

import com.pelvonor.evlaren.util.enums.SalaryType;

import app.cashback.BulkPaymentItem;
import app.payment.model.StaffPaymentDetails;
import app.payment.ui.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class AddAccountClickAction extends Lambda implements Function1 {
    public final BulkPaymentFragment fragment;

    @Override
    public Object invoke(Object value) {
        this.invoke((BulkPaymentItem)value);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable BulkPaymentItem bulkItem) {
        // A null row, or a row without payment details, does nothing: no event is logged and no
        // navigation happens.
        if (bulkItem != null) {
            StaffPaymentDetails staffPayment = bulkItem.getItem();
            if (staffPayment != null) {
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                Context context = this.fragment.requireContext();
                Integer id = staffPayment.getId();
                SalaryType salaryType = staffPayment.getSalaryType();
                tracker.trackClickedAddAccountDetails(context, id, salaryType != null ? salaryType.toString() : null,
                        "Bulk payment");
                this.fragment.navigateToOnlinePaymentActivity(staffPayment);
            }
        }
    }

    public AddAccountClickAction(BulkPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
