package app.staffdetails5;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FirstDayOfMonthHelper {

    /**
     * Moves the date to the given day of month. If today is the 10th, with day 15 and a date of 3
     * June, the result is 15 May. Days past the month's end roll into the next month.
     */
    public static final Date _access$getFirstDayOfMonth(FirstDayOfMonthHelper helper, Date date, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // a start day later than today's day of month moves the result one month back
        int monthOffset = dayOfMonth > calendar.get(Calendar.DAY_OF_MONTH) ? -1 : 0;
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.add(Calendar.MONTH, monthOffset);
        return calendar.getTime();
    }

    public FirstDayOfMonthHelper(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
