/*
 * Reads the attendance item that LocationSettings stored under KEY_ITEM in the mark-attendance
 * fragment's arguments. It returns null when the fragment has no arguments or the key is absent.
 */
package app.attendance3;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

import attendance3.AttendanceDataUI;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraItemArgumentProvider extends Lambda<AttendanceDataUI> implements Function0<AttendanceDataUI> {
    public final MarkAttendanceFragment fragment;

    public CameraItemArgumentProvider(MarkAttendanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Nullable
    public final AttendanceDataUI invoke() {
        AttendanceDataUI item;
        Bundle args = fragment.getArguments();
        if (args != null) {
            item = args.getParcelable("KEY_ITEM");
        } else {
            item = null;
        }

        return item;
    }
}
