/*
 * Decides, on each call, whether the fragment should show its toolbar, based on its arguments.
 */
package staff.attendance;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowToolbarFlagProvider extends Lambda implements Function0 {

    public final StaffAttendanceFragment fragment;

    public ShowToolbarFlagProvider(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        BaseBundle arguments = fragment.getArguments();

        // The two defaults differ: with no arguments the result is true, but when arguments exist
        // and lack the key, getBoolean returns false.
        return Boolean.valueOf(arguments != null ? arguments.getBoolean("KEY_SHOW_TOOLBAR") : true);
    }
}
