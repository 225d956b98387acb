/*
 * Dialog fragment that shows a DatePickerDialog, starting at selectedDate or at today, and
 * optionally bounded by minDate and maxDate. SelectDateFragmentFactory.newInstance sets those
 * fields before the dialog is created; onCreateDialog reads them. When the user confirms,
 * onDateSet builds a Date from the picked day and passes it to callback if one is set.
 */
package app.ui.date;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import app.kit.RegistrationDatePickerListener;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDateFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Shared factory instance; its constructor ignores the null marker.
     */
    public static final SelectDateFragmentFactory Companion = new SelectDateFragmentFactory(null);
    public Date minDate;
    public Date selectedDate;
    public Date maxDate;
    /**
     * May stay null; then a picked date is not reported anywhere.
     */
    public SelectDateCallback callback;
    public static final String TAG;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        Calendar calendar = instance;
        // MONTH is zero-based, which
        // is what DatePickerDialog expects.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // When selectedDate is set, it replaces today's year, month and day as the initial values.
        if (this.selectedDate != null) {
            Date localSelectedDate = this.selectedDate;
            calendar.setTime(localSelectedDate);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        // Passing this as the listener makes the dialog call onDateSet when the user confirms.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.requireContext(), this, year, month, day);
        // Bounds are set in milliseconds since the epoch; a null bound leaves that side of the
        // picker open.
        if (this.maxDate != null) {
            long maxTime = this.maxDate.getTime();
            datePickerDialog.getDatePicker().setMaxDate(maxTime);
        }

        if (this.minDate != null) {
            long minTime = this.minDate.getTime();
            datePickerDialog.getDatePicker().setMinDate(minTime);
        }

        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(view, "view");
        Calendar calendar = Calendar.getInstance();
        // The hour of day and minute are set to 0. Seconds and milliseconds keep the values
        // getInstance took from the current time. month arrives zero-based from the picker, so 0
        // means January.
        calendar.set(year, month, dayOfMonth, 0, 0);
        if (this.callback != null) {
            SelectDateCallback listener = this.callback;
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "c.time");
            ((RegistrationDatePickerListener) listener).onDateSelected(time);
        }

    }


    public final void setCallback(SelectDateCallback callback) {
        this.callback = callback;
    }

    static {
        // Fixed tag string returned by SelectDateFragmentFactory.getTAG.
        TAG = "SelectDateFragment";

    }
}
