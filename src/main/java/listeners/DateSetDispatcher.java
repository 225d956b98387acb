package listeners;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.List;

import app.session.DateUtils;
import ui.AttendanceReviewFragment;

/**
 * Date-set listener of the pending-days picker that ClickDispatcher kind 19 opens for
 * AttendanceReviewFragment; kind tells the caller's uses apart (24: pick one of the given days).
 * Same handling as the onDateSet of app.callbacks.ActivityViewModel, which cannot be used here.
 */
public final class DateSetDispatcher implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final List calendars;
    public final AttendanceReviewFragment fragment;

    public DateSetDispatcher(int kind, List calendars, AttendanceReviewFragment fragment) {
        this.kind = kind;
        this.calendars = calendars;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePickerDialog picker, int year, int month, int dayOfMonth) {
        // MONTH is zero-based, as the picker gives it. The time of day stays at now, so the
        // comparison ignores time.
        Calendar clickedDay = Calendar.getInstance();
        clickedDay.set(Calendar.YEAR, year);
        clickedDay.set(Calendar.MONTH, month);
        clickedDay.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // No break: with duplicates the last match wins. No match leaves the picker open.
        for (Calendar calendar : (List<Calendar>) calendars) {
            if (DateUtils.isSameDay(calendar.getTime(), clickedDay.getTime())) {
                picker.dismiss();
                fragment.date = calendar.getTime();
                fragment.binding.dateBar.setCurrentDate(fragment.date);
                fragment.loadData();
            }
        }
    }
}
