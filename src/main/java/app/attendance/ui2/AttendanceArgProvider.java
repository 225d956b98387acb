/*
 * Reads the previous attendance record handed to a ShiftMarkDialog from its arguments under the
 * key KEY_OLD_ATTENDANCE, freshly on each call.
 */
package app.attendance.ui2;

import android.os.Bundle;

import attendance3.AttendanceData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceArgProvider extends Lambda implements Function0 {
    public final ShiftMarkDialog fragment;

    public AttendanceArgProvider(ShiftMarkDialog shiftMarkDialog) {
        super(0);
        this.fragment = shiftMarkDialog;
    }

    @Override
    public final AttendanceData invoke() {
        Bundle arguments = fragment.getArguments();
        Object parcelable = arguments != null ? arguments.getParcelable("KEY_OLD_ATTENDANCE") : null;
        // Yields null when the fragment has no arguments, when the key is absent, or when the
        // stored parcelable is of another type.
        return parcelable instanceof AttendanceData ? (AttendanceData) parcelable : null;
    }
}
