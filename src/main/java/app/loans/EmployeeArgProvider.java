/*
 * Reads the Employee passed to the PAN card fragment under "KEY_EMPLOYEE", returning null instead
 * of throwing when there are no arguments or the entry is not an Employee.
 */
package app.loans;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;

public final class EmployeeArgProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PanCardFragment fragment;

    public EmployeeArgProvider(PanCardFragment panCardFragment) {
        super(0);
        this.fragment = panCardFragment;
    }

    @Override
    public final Employee invoke() {
        Bundle arguments = this.fragment.getArguments();
        // getArguments, unlike requireArguments, may return null, so a fragment created without a
        // bundle gives null here.
        Serializable serializable = arguments != null ? arguments.getSerializable("KEY_EMPLOYEE") : null;
        if (serializable instanceof Employee) {
            return (Employee) serializable;
        }
        return null;
    }
}
