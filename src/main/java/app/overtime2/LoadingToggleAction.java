/*
 * Kotlin Function0 callback that asks the payment fragment to download its report. invoke runs
 * startDownload and returns Unit, so Kotlin callers can treat it as a lambda with no result.
 */
package app.overtime2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingToggleAction extends Lambda implements Function0 {
    public final EmployeePaymentFragment fragment;

    public LoadingToggleAction(EmployeePaymentFragment employeePaymentFragment) {
        super(0);
        this.fragment = employeePaymentFragment;
    }

    @Override
    public Object invoke() {
        startDownload();
        return Unit.INSTANCE;
    }

    /**
     * Can also be called directly; it passes true to the fragment's downloadReport.
     */
    public final void startDownload() {
        EmployeePaymentFragmentKt defaultInstance = EmployeePaymentFragment.companion;
        this.fragment.downloadReport(true);
    }
}
