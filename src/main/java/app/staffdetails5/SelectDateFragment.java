/*
 * Shows a date-picker dialog fragment. onCreateDialog opens a themed DatePickerDialog on
 * selectedDate, or on today when none is set, bounded by the optional minDate and maxDate.
 * onDateSet turns the picked day into a Date and passes it to the callback. The three dates and
 * the callback are plain fields, so they must be set before the dialog is created or a day is
 * picked; SelectDateFragmentFactory sets the dates.
 */
package app.staffdetails5;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.pelvonor.evlaren.R;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDateFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public static final String TAG;
    public DateSelectionListener callback;
    public Date maxDate;
    public Date minDate;
    public Date selectedDate;
    public static final SelectDateFragmentFactory Companion = new SelectDateFragmentFactory(null);

    static {
        TAG = "SelectDateFragment";
    }

    public final void setCallback(DateSelectionListener dateSelectionListener) {
        this.callback = dateSelectionListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        // MONTH is 0-based, so March is 2,
        // which DatePickerDialog also expects.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // A non-null selectedDate replaces today's year, month and day as the dialog's starting
        // day.
        Date date = this.selectedDate;
        if (date != null) {
            calendar.setTime(date);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog, this, year, month, dayOfMonth);
        Date date2 = this.maxDate;
        // DatePicker bounds take epoch milliseconds, which is what getTime() returns.
        if (date2 != null) {
            datePickerDialog.getDatePicker().setMaxDate(date2.getTime());
        }
        Date date3 = this.minDate;
        if (date3 != null) {
            datePickerDialog.getDatePicker().setMinDate(date3.getTime());
        }
        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(view, "view");
        Calendar calendarObj = Calendar.getInstance();
        // Only hour and minute are reset to 0. Seconds and milliseconds keep the current time's
        // values, so two picks of the same day can give unequal Date objects.
        calendarObj.set(year, month, dayOfMonth, 0, 0);
        DateSelectionListener dateSelectionListener = this.callback;
        // With no callback set, the picked day is dropped.
        if (dateSelectionListener != null) {
            Date time = calendarObj.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "c.time");
            dateSelectionListener.onDateSelected(time);
        }
    }
}
