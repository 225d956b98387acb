/*
 * Reads the salary record stored under KEY_ITEM from the fragment's arguments. The fragment wraps
 * it in a lazy holder, so the lookup runs on the first getStaffSalary call.
 */
package app.salary.details;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.RegularStaffSalary;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StaffSalaryArgument extends Lambda<RegularStaffSalary> implements Function0<RegularStaffSalary> {
    public final SalaryDetailsFragment fragment;

    public StaffSalaryArgument(SalaryDetailsFragment salaryDetailsFragment) {
        super(0);
        this.fragment = salaryDetailsFragment;
    }

    @Override
    public final RegularStaffSalary invoke() {
        Bundle arguments = this.fragment.getArguments();
        Serializable serializable = null;
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_ITEM");
        }
        // A missing bundle or key fails here with a null-check exception. The cast below expects
        // the RegularStaffSalary that SalaryDetailsFactory stores.
        Intrinsics.checkNotNull(serializable);
        return (RegularStaffSalary) serializable;
    }
}
