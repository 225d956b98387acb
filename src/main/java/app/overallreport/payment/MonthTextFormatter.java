/*
 * Turns dates into short text labels: the month of a date, the month before it, and the seven-day
 * range just before a start date. Each method works on its own Calendar in the default time zone,
 * so nothing is shared between calls.
 */
package app.overallreport.payment;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.session.TextFormatUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MonthTextFormatter {
    public MonthTextFormatter(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getMonthText(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Field 2 is Calendar.MONTH and style 1 is Calendar.SHORT, so the result is the
        // abbreviated English month name, for example "Mar" for any day in March.
        String displayName = instance.getDisplayName(2, 1, Locale.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(displayName, "getInstance().let {\n    …Locale.ENGLISH)\n        }");
        return displayName;
    }

    public final String getPrevMonthText(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Calendar.add carries the year back, so any January date gives "Dec" of the year before.
        instance.add(Calendar.MONTH, -1);
        String displayName = instance.getDisplayName(2, 1, Locale.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(displayName, "getInstance().let {\n    …Locale.ENGLISH)\n        }");
        return displayName;
    }

    public final String getPrevWeekCycleText(Context context, Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "startDate");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // The range ends the day before startDate and begins six days earlier, covering seven days
        // in all. For example, a start of 8 March gives the range 1 March to 7 March.
        instance.add(Calendar.DATE, -1);
        Date time = instance.getTime();
        instance.add(Calendar.DATE, -6);
        Date time2 = instance.getTime();
        TextFormatUtils instance2 = TextFormatUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(time2, "newStartDate");
        Intrinsics.checkNotNullExpressionValue(time, "newEndDate");
        return instance2.getCycleText(time2, time, context);
    }
}
