/*
 * No-argument factory that returns a new AttendanceObserver on every invoke, built from the
 * captured fragment and the integer 11.
 */
package app.attendance.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayrollViewModelProvider extends Lambda<androidx.lifecycle.Observer> implements Function0<androidx.lifecycle.Observer> {

    public final StaffAttendanceFragment fragment;

    public PayrollViewModelProvider(StaffAttendanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new AttendanceObserver(fragment, 11);
    }
}
