/*
 * A no-argument function that reports whether payroll is locked for the owner's staff member and
 * attendance date.
 */
package app.attendance.listeners;

import app.payroll.status.PayrollStatusHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayrollLockCheck extends Lambda<Boolean> implements Function0<Boolean> {
	public final FineItem owner;

	public PayrollLockCheck(FineItem defaultAttendanceTypeMapping) {
		// Arity 0 matches Function0.
		super(0);
		this.owner = defaultAttendanceTypeMapping;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Boolean invoke() {
		PayrollStatusHelper payrollStatusHelper = PayrollStatusHelper.instance;
		FineItem owner = this.owner;
		// Staff and date are read from the owner on each call, so the answer follows the owner's
		// current values.
		return payrollStatusHelper.isPayrollLocked(owner.getStaff(), owner.getAttendanceDate());
	}
}
