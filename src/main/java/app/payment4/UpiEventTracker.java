/*
 * Entry points for two UPI ID validation events. Each checks its arguments and wraps them in a
 * tracker function. It then runs that function through SafeCallRunner.getMapSafely, so an
 * Exception inside the tracker is recorded to Crashlytics rather than thrown to the caller.
 */
package app.payment4;

import app.session.SafeCallRunner;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

public final class UpiEventTracker {
    public static final UpiEventTracker INSTANCE = new UpiEventTracker();

    public final void clickedUpiIdValidationEvent(Employee employee, String action) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(action, "action");
        SafeCallRunner.INSTANCE.getMapSafely(new UpiValidationResponseTracker(employee, action));
    }

    public final void requestUpiIdValidationEvent(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        SafeCallRunner.INSTANCE.getMapSafely(new UpiValidationRequestTracker(employee));
    }
}
