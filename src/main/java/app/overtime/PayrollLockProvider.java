/*
 * Supplier that reports whether payroll is locked for the presenter's business and staff ids.
 */
package app.overtime;

import app.payroll.status.PayrollStatusHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PayrollLockProvider extends Lambda<Boolean> implements Function0<Boolean> {

    public final OvertimeDetailPresenter presenter;

    public PayrollLockProvider(OvertimeDetailPresenter overtimeDetailPresenter) {
        super(0);
        this.presenter = overtimeDetailPresenter;
    }

    @Override
    public final Boolean invoke() {
        // The ids are read from the presenter on each call, so it picks up any change to them made
        // after construction.
        return Boolean.valueOf(PayrollStatusHelper.instance.isPayrollLocked(this.presenter.businessId, this.presenter.staffId));
    }
}
