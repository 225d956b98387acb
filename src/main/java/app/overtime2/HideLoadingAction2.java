/*
 * Function0 that calls downloadReport(true) on the payment fragment and returns Unit, so the
 * fragment can hand this action to code expecting a no-argument Kotlin callback.
 */
package app.overtime2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAction2 extends Lambda implements Function0 {
    public final EmployeePaymentFragment fragment;

    @Override
    public Object invoke() {
        invokeInternal();
        return Unit.INSTANCE;
    }

    public final void invokeInternal() {
        this.fragment.downloadReport(true);
    }

    public HideLoadingAction2(EmployeePaymentFragment employeePaymentFragment) {
        super(0);
        this.fragment = employeePaymentFragment;
    }
}
