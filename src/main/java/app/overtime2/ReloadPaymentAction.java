/*
 * Zero-argument action that asks EmployeePaymentFragment to download the loan report in its share
 * form, by calling downloadReport with true, and returns Unit.
 */
package app.overtime2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadPaymentAction extends Lambda<Unit> implements Function0<Unit> {
    public final EmployeePaymentFragment fragment;

    @Override
    public Unit invoke() {
        invokeDownloadReport();
        return Unit.INSTANCE;
    }

    public final void invokeDownloadReport() {
        fragment.downloadReport(true);
    }

    public ReloadPaymentAction(EmployeePaymentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
