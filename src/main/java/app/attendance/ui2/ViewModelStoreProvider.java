/*
 * Creates a new AttendanceObserver for the fragment with the code 13 on each call and returns it
 * as a LiveData Observer.
 */
package app.attendance.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<androidx.lifecycle.Observer> implements Function0<androidx.lifecycle.Observer> {

    public final StaffAttendanceFragment fragment;

    public ViewModelStoreProvider(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        // A new observer is built on every invoke; none is cached.
        return new AttendanceObserver(this.fragment, 13);
    }
}
