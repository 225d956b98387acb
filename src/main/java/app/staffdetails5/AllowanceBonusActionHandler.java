/*
 * Turns allowance and bonus list actions into screens on the staff details activity. Adding opens
 * a fresh allowance/bonus fragment for the held employee. Clicking an item hands the employee, the
 * item and the cycle start to the activity, which shows the matching fragment. Both fields are set
 * once in the constructor and read by every callback.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import com.pelvonor.evlaren.staffDetails.bonusAllowance.model.AllowanceBonusUI;

import pe.DefaultCallback;
import kotlin.Pair;
import staff.allowancebonus.AllowanceBonusFragment;
import staff.allowancebonus.AllowanceBonusFragmentFactory;
import staff.allowancebonus.AllowanceBonusListener;
import kotlin.jvm.internal.Intrinsics;

public final class AllowanceBonusActionHandler implements AllowanceBonusListener {
    public final StaffDetailsActivity activity;
    public final Employee employee;

    public AllowanceBonusActionHandler(StaffDetailsActivity staffDetailsActivity, Employee employee) {
        this.activity = staffDetailsActivity;
        this.employee = employee;
    }

    @Override
    public void onAddAllowanceBonus() {
        AllowanceBonusFragmentFactory factory = AllowanceBonusFragment.factory;
        AllowanceBonusFragment fragment = factory.newInstance(this.employee, null, null);
        // A DefaultCallback is attached before the fragment is handed to the activity, so the
        // fragment already has a callback when it is shown.
        fragment.setCallback(new DefaultCallback());
        String tag = factory.getTAG();
        // The fragment is paired with the factory's tag so the activity can show it under that
        // tag.
        this.activity.showFragment(new Pair<>(fragment, tag));
    }

    @Override
    public void onItemClicked(Employee employee, AllowanceBonusUI data, String cycleStart) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(cycleStart, "cycleStart");
        // The employee passed in the call is forwarded, not the held this.employee field.
        StaffDetailsActivity._access$showBonusAllowanceFragment(this.activity, employee, data, cycleStart);
    }
}
