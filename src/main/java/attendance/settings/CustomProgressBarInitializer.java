/*
 * Lazy initializer for the fragment's progress dialog. On first invocation it builds a
 * ProgressDialogHelper bound to the host activity.
 */
package attendance.settings;

import app.session.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomProgressBarInitializer extends Lambda<ProgressDialogHelper> implements Function0<ProgressDialogHelper> {

    public final AttendanceOnHolidayFragment fragment;

    public final ProgressDialogHelper invoke() {
        // requireActivity throws if the fragment is not attached at first use.
        return new ProgressDialogHelper().init(this.fragment.requireActivity());
    }

    public CustomProgressBarInitializer(AttendanceOnHolidayFragment attendanceOnHolidayFragment) {
        // Arity 0 marks a function that takes no arguments.
        super(0);
        this.fragment = attendanceOnHolidayFragment;
    }
}
