/*
 * Applies a date chosen by the user to BulkPaymentFragment. It stores the date as selectedDate and
 * keeps only the staff whose start date falls on or before the start of that day. It passes the
 * result to both setFilteredList and refreshTotal, so the shown list and the totals come from the
 * same data.
 */
package app.onlinepayment3;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.payment.model.StaffPaymentDetails;
import app.session.DateUtils;
import app.session.TextFormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DateFilterAction extends Lambda implements Function1 {
    public final BulkPaymentFragment fragment;

    @Override
    public Object invoke(Object value) {
        this.invoke((Date)value);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Date it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BulkPaymentFragment bulkFragment = this.fragment;
        // Stored before filtering because the comparison below reads bulkFragment.selectedDate,
        // not the argument.
        bulkFragment.selectedDate = it;
        List staffList = bulkFragment.staffList;
        ArrayList filteredList;
        if (staffList != null) {
            filteredList = new ArrayList();
            // Keep only the staff whose start date is on or before the selected day.
            for (Object element : staffList) {
                StaffPaymentDetails staff = (StaffPaymentDetails)element;
                TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
                String startDate = staff.getStartDate();
                // A staff entry without a start date throws here and stops the whole filter.
                Intrinsics.checkNotNull(startDate);
                // Both sides are compared in epoch milliseconds, and the selected date is first
                // moved back to the start of its day.
                if (textFormatUtils.getDateFromString(startDate).getTime() <= DateUtils.getStartOfDay(bulkFragment.selectedDate).getTime()) {
                    filteredList.add(element);
                }
            }
        } else {
            // With no staff list, null is passed on to both setFilteredList and refreshTotal.
            filteredList = null;
        }

        bulkFragment.setFilteredList(filteredList);
        bulkFragment.refreshTotal(filteredList);
    }

    public DateFilterAction(BulkPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
