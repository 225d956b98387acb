/*
 * Creates StaffDetailsFragment instances carrying their arguments and exposes the fragment's TAG.
 */
package app.staffdetails5;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffDetailsFactory {

    /**
     * The marker parameter is ignored and nothing is stored.
     */
    public StaffDetailsFactory(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return StaffDetailsFragment.TAG;
    }

    public final StaffDetailsFragment newInstance(Employee employee) {
        StaffDetailsFragment staffDetailsFragment = new StaffDetailsFragment();
        Bundle bundle = new Bundle();
        // Stored as Serializable under KEY_EMPLOYEE, the key the fragment must read it back with.
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        staffDetailsFragment.setArguments(bundle);
        return staffDetailsFragment;
    }
}
