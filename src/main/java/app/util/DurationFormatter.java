/*
 * Turns a minute count into a localized label, picking one of three string resources: minutes
 * only, hours only, or hours and minutes. Each number is handed to c0_2.q together with the "%02d"
 * pattern before it goes into the resource text.
 */
package app.util;

import android.content.Context;

import com.pelvonor.evlaren.bank.R;

import m8.c0_2;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class DurationFormatter {

    @NotNull
    public static final String getFormattedTimeFromMinutes(@NotNull Context context, Integer minutes) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null count is treated as 0, which then takes the minutes-only branch.
        int totalMinutes = minutes == null ? 0 : (int)minutes;
        int hrs = totalMinutes / 60;
        totalMinutes = minutes == null ? 0 : (int) minutes;
        // Remainder after whole hours; e.g. 135 minutes gives hrs 2 and min 15 and takes the third
        // branch, while 120 gives min 0 and the hours-only branch.
        int min = totalMinutes - hrs * 60;
        String label;
        // When hrs is 0 the minutes-only label is used even if min is also 0.
        if (hrs == 0) {
            label = context.getString(R.string.label_bank_only_minutes_with_text, c0_2.q(new Object[]{min}, 1, "%02d", "java.lang.String.format(format, *args)"));
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(\n     …%02d\", minutes)\n        )");
        } else if (min == 0) {
            label = context.getString(R.string.label_bank_only_hours_with_text, c0_2.q(new Object[]{hrs}, 1, "%02d", "java.lang.String.format(format, *args)"));
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(\n     …(\"%02d\", hours)\n        )");
        } else {
            label = context.getString(R.string.label_bank_hrs_minutes_with_text, c0_2.q(new Object[]{hrs}, 1, "%02d", "java.lang.String.format(format, *args)"), c0_2.q(new Object[]{min}, 1, "%02d", "java.lang.String.format(format, *args)"));
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(\n     …%02d\", minutes)\n        )");
        }
        return label;
    }


}
