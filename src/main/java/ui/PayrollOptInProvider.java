/*
 * Zero-argument Kotlin function that reports whether the fragment was opened with the
 * KEY_PAYROLL_OPT_IN argument set.
 */
package ui;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayrollOptInProvider extends Lambda implements Function0 {
    public final AttendanceReviewFragment fragment;

    public PayrollOptInProvider(AttendanceReviewFragment attendanceReviewFragment) {
        super(0);
        this.fragment = attendanceReviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        // Arguments are read afresh on every call; missing arguments or a missing key both yield
        // false.
        return arguments != null ? Boolean.valueOf(arguments.getBoolean("KEY_PAYROLL_OPT_IN", false)) : Boolean.FALSE;
    }
}
