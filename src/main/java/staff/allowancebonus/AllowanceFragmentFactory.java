/*
 * Builds an allowance fragment whose arguments bundle carries the employee and the allowance to
 * show.
 */
package staff.allowancebonus;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import staff.bonus.Allowance;

public final class AllowanceFragmentFactory {

    /**
     * The marker argument is ignored; callers pass null.
     */
    public AllowanceFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AllowanceFragment newInstance(Employee employee, Allowance allowance) {
        // A null employee throws here, while a null allowance is stored as null under
        // KEY_ALLOWANCE.
        Intrinsics.checkNotNullParameter(employee, "employee");
        AllowanceFragment allowanceFragment = new AllowanceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putParcelable("KEY_ALLOWANCE", allowance);
        allowanceFragment.setArguments(bundle);
        return allowanceFragment;
    }
}
