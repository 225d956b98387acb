/*
 * Builds AadhaarOtpFragment instances with their inputs in the argument bundle. The loan
 * application response goes under KEY_ARGS and the employee under KEY_EMPLOYEE;
 * ResponseArgumentProvider and EmployeeArgumentProvider read these keys back.
 */
package app.loans;

import android.os.Bundle;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoanFragmentFactory {

    public LoanFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final AadhaarOtpFragment newInstance(LoanApplicationResponse loanApplicationResponse, Employee employee) {
        AadhaarOtpFragment aadhaarOtpFragment = new AadhaarOtpFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ARGS", loanApplicationResponse);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        aadhaarOtpFragment.setArguments(bundle);
        return aadhaarOtpFragment;
    }
}
