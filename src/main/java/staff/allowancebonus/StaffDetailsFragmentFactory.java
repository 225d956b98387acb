/*
 * Creates allowance detail fragments that carry the employee as a Serializable in their argument
 * bundle under KEY_EMPLOYEE, and exposes the fragment's TAG for callers that add it.
 */
package staff.allowancebonus;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffDetailsFragmentFactory {

    public StaffDetailsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return AllowanceDetailFragment.TAG;
    }

    public final AllowanceDetailFragment newInstance(Employee employeeModel) {
        // A null employee throws here, before any fragment or bundle is built.
        Intrinsics.checkNotNullParameter(employeeModel, "employeeModel");

        AllowanceDetailFragment allowanceDetailFragment = new AllowanceDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_EMPLOYEE", employeeModel);
        allowanceDetailFragment.setArguments(args);
        return allowanceDetailFragment;
    }
}
