/*
 * Reads the attendance date from the activity's launching intent each time it is invoked, as a
 * zero-argument Kotlin function object.
 */
package ui;

import android.os.Bundle;

import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the attendance date MarkAttendanceIntentFactory puts under "KEY_ATTENDANCE_DATE". Throws when the
 * intent carries no extras or no date.
 */
public final class MarkAttendanceDateGetter extends Lambda implements Function0 {
    public final MarkAttendanceActivity activity;

    public MarkAttendanceDateGetter(MarkAttendanceActivity activity) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Date invoke() {
        // The intent is read on every call rather than captured at construction, so the date
        // follows the activity's current intent.
        Bundle extras = this.activity.getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        Serializable date = extras.getSerializable("KEY_ATTENDANCE_DATE");
        Intrinsics.checkNotNull(date, "null cannot be cast to non-null type java.util.Date");
        // An extra of another Serializable type fails here with ClassCastException.
        return (Date) date;
    }
}
