/*
 * Reads back the Employee that LoanFragmentFactory.newInstance stored under KEY_EMPLOYEE in the
 * AadhaarOtpFragment's arguments. The result is null when the fragment has no arguments, has no
 * such entry, or holds some other Serializable there.
 */
package app.loans;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmployeeArgumentProvider extends Lambda implements Function0 {
    public final AadhaarOtpFragment fragment;

    public EmployeeArgumentProvider(AadhaarOtpFragment aadhaarOtpFragment) {
        super(0);
        this.fragment = aadhaarOtpFragment;
    }

    @Override
    public final Employee invoke() {
        Serializable serializable;
        Employee employee;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_EMPLOYEE");
        } else {
            serializable = null;
        }
        // instanceof is false for null as well, so a missing key also ends in the null branch.
        if (serializable instanceof Employee) {
            employee = (Employee) serializable;
        } else {
            employee = null;
        }
        return employee;
    }
}
