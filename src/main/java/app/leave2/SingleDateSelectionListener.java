/*
 * Handles a picked end date: it stores it, shows it in English format, then recalculates days and
 * reloads details. Unlike the start-date listener it never changes the start date, so an end
 * before the start is kept as picked.
 */
package app.leave2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.staffdetails5.DateSelectionListener;

// Handles end date selection
public final class SingleDateSelectionListener implements DateSelectionListener {
    public final AttachmentFragment fragment;

    public SingleDateSelectionListener(AttachmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date date) {
        AttachmentFragment fragment = this.fragment;
        fragment.toDate = date;
        fragment.binding.endDateInput.setText(new SimpleDateFormat("d MMM, yyyy | EEE", Locale.ENGLISH).format(date));
        fragment.recalculateDays();
        fragment.refreshLeaveDetails();
    }
}
