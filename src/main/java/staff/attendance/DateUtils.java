/*
 * Formats a date as its short English day-of-week name, for example "Mon" for a Monday. It uses a
 * fresh Calendar in the default time zone, while Locale.ENGLISH keeps the name independent of the
 * device language.
 */
package staff.attendance;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateUtils {
    public static final String getDayWeekText(DateUtils dateUtils, Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Short English name of the day of the week
        return instance.getDisplayName(7, 1, Locale.ENGLISH);
    }

    public DateUtils(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
