/*
 * Reacts to a picked start date on the attachment fragment: it stores and shows the date, adjusts
 * the end date to stay valid, may clear the chosen leave category, then recalculates days and
 * reloads leave details.
 */
package app.leave2;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.landaRel.model.LeaveCategory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.session.ViewExtensionsKt;
import app.staffdetails5.DateSelectionListener;

// Handles start date selection
public final class HalfDaySelectionListener implements DateSelectionListener {
    public final AttachmentFragment fragment;

    public HalfDaySelectionListener(AttachmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date date) {
        AttachmentFragment fragment = this.fragment;
        fragment.fromDate = date;
        // Locale.ENGLISH keeps month and weekday names in English whatever the device locale.
        fragment.binding.fromDateInput.setText(new SimpleDateFormat("d MMM, yyyy | EEE", Locale.ENGLISH).format(date));
        Date currentToDate = fragment.toDate;
        Date newToDate;
        // An end date earlier than the new start is pulled up to it, e.g. end on the 5th with
        // start picked on the 8th gives end on the 8th; otherwise full-day keeps the end date,
        // defaulting to the picked date when unset, and half-day forces end to equal start.
        if (currentToDate != null && currentToDate.before(fragment.fromDate)) {
            newToDate = fragment.fromDate;
        } else if (fragment.binding.dayTypeGroup.getCheckedRadioButtonId() != R.id.rb_half_day) {
            newToDate = fragment.toDate;
            if (newToDate == null) {
                newToDate = date;
            }
        } else {
            newToDate = fragment.fromDate;
        }
        fragment.toDate = newToDate;
        fragment.binding.endDateInput.setText(new SimpleDateFormat("d MMM, yyyy | EEE", Locale.ENGLISH).format(fragment.toDate));
        if (ViewExtensionsKt.isSameDay(date, new Date())) {
            // A selected category with id -1 is cleared when today is picked
            LeaveCategory category = fragment.leaveCategory;
            Long id;
            boolean isSpecialCategory = category != null && (id = category.getId()) != null && id.longValue() == -1L;
            if (isSpecialCategory) {
                fragment.leaveCategory = null;
                fragment.binding.leaveTypeInput.setText(null);
            }
        }
        // The leave type adapter is told on every pick whether the start is today, before days and
        // details are recomputed.
        AttachmentFragment._access$getLeaveTypeAdapter(fragment).setIsSameDay(ViewExtensionsKt.isSameDay(date, new Date()));
        fragment.recalculateDays();
        fragment.refreshLeaveDetails();
    }
}
