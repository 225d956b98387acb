/*
 * Creates the combined allowance and bonus fragment with its inputs packed into an arguments
 * bundle, and returns that fragment's static TAG.
 */
package staff.allowancebonus;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.bonusAllowance.model.AllowanceBonusUI;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllowanceBonusFragmentFactory {

    /**
     * The marker argument is ignored; callers pass null.
     */
    public AllowanceBonusFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return AllowanceBonusFragment.TAG;
    }

    public final AllowanceBonusFragment newInstance(Employee employeeModel, AllowanceBonusUI allowanceBonus,
                                                    String month) {
        // Only the employee is checked, and a null one throws here; a null allowance or month is
        // stored as a null value under its key.
        Intrinsics.checkNotNullParameter(employeeModel, "employeeModel");
        AllowanceBonusFragment allowanceBonusFragment = new AllowanceBonusFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employeeModel);
        bundle.putParcelable("KEY_ALLOWANCE_BONUS_UI", allowanceBonus);
        bundle.putSerializable("KEY_CYCLE_START", month);
        allowanceBonusFragment.setArguments(bundle);
        return allowanceBonusFragment;
    }
}
