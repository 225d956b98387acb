package app.attendance3;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

import attendance3.AttendanceData2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the KEY_ITEM parcelable from the camera fragment's arguments. Null when there are no
 * arguments or no item under that key.
 */
public final class CameraItemArgumentProvider extends Lambda implements Function0<AttendanceData2> {
    public final MarkAttendanceFragment fragment;

    public CameraItemArgumentProvider(MarkAttendanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Nullable
    public final AttendanceData2 invoke() {
        AttendanceData2 item;
        Bundle args = fragment.getArguments();
        if (args != null) {
            item = (AttendanceData2) args.getParcelable("KEY_ITEM");
        } else {
            item = null;
        }

        return item;
    }
}
