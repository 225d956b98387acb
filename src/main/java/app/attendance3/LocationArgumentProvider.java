/*
 * No-argument function returning the Location2 parcelable stored under KEY_LOCATION in the
 * MarkAttendanceFragment's arguments, or null when the key is absent.
 */
package app.attendance3;

import android.os.Bundle;

import app.attendance2.Location2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationArgumentProvider extends Lambda implements Function0 {

    public final MarkAttendanceFragment fragment;

    public LocationArgumentProvider(MarkAttendanceFragment markAttendanceFragment) {
        super(0);
        this.fragment = markAttendanceFragment;
    }

    @Override
    public final Location2 invoke() {
        Bundle arguments = this.fragment.getArguments();
        // getArguments is null for a fragment created without arguments, which also yields null.
        if (arguments != null) {
            return arguments.getParcelable("KEY_LOCATION");
        }
        return null;
    }
}
