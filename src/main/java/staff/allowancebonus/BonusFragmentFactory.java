/*
 * Builds a bonus fragment whose arguments bundle carries the employee and the bonus to show.
 */
package staff.allowancebonus;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import staff.bonus.Bonus;

public final class BonusFragmentFactory {

    /**
     * The marker argument is ignored; callers pass null.
     */
    public BonusFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final BonusFragment newInstance(Employee employee, Bonus bonus) {
        // A null employee throws here; a null bonus is stored as null under KEY_BONUS.
        Intrinsics.checkNotNullParameter(employee, "employee");
        BonusFragment bonusFragment = new BonusFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putParcelable("KEY_BONUS", bonus);
        bonusFragment.setArguments(bundle);
        return bonusFragment;
    }
}
