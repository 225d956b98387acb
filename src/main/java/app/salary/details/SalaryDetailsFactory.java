/*
 * Builds a SalaryDetailsFragment with its salary record and salary type stored as serializable
 * arguments. The keys used are the ones the fragment's argument readers look up later, and callers
 * reach this through the fragment's static FACTORY.
 */
package app.salary.details;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.RegularStaffSalary;
import com.pelvonor.evlaren.util.enums.SalaryType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryDetailsFactory {

    public SalaryDetailsFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SalaryDetailsFragment createInstance(SalaryType salaryType, RegularStaffSalary regularStaffSalary) {
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        Intrinsics.checkNotNullParameter(regularStaffSalary, "regularStaffSalary");
        SalaryDetailsFragment salaryDetailsFragment = new SalaryDetailsFragment();
        Bundle bundle = new Bundle();
        // These key strings must match the ones read by StaffSalaryArgument and
        // SalaryTypeArgument, or their invoke calls fail the not-null check.
        bundle.putSerializable("KEY_ITEM", regularStaffSalary);
        bundle.putSerializable("KEY_SALARY_TYPE", salaryType);
        salaryDetailsFragment.setArguments(bundle);
        return salaryDetailsFragment;
    }
}
