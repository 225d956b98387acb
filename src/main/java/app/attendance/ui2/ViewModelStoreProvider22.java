/*
 * Factory function that builds a new AttendanceObserver for the given StaffAttendanceFragment with
 * code 10 on every call, while ViewModelStoreProvider2 uses code 9.
 */
package app.attendance.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider22 extends Lambda implements Function0 {
    public final StaffAttendanceFragment viewModel;

    public ViewModelStoreProvider22(StaffAttendanceFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Observer invoke() {
        return new AttendanceObserver(viewModel, 10);
    }
}
