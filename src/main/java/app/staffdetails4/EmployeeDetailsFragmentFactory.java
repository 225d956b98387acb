/*
 * Creates StaffOtherDetailsListFragment instances with their arguments and returns that fragment's
 * tag. newInstance stores the required employee as a Serializable under KEY_EMPLOYEE and the
 * chevron flag under DO_NOT_SHOW_CHEVRON; the fragment has to read the same keys.
 */
package app.staffdetails4;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class EmployeeDetailsFragmentFactory {
    /**
     * The marker parameter is not used.
     */
    public EmployeeDetailsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker0) {
    }

    @NotNull
    public final String getTAG() {
        return StaffOtherDetailsListFragment.TAG;
    }

    @NotNull
    public final StaffOtherDetailsListFragment newInstance(@NotNull Employee employee, boolean doNotShowChevron) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        StaffOtherDetailsListFragment staffOtherDetailsListFragment0 = new StaffOtherDetailsListFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putSerializable("KEY_EMPLOYEE", employee);
        bundle0.putBoolean("DO_NOT_SHOW_CHEVRON", doNotShowChevron);
        staffOtherDetailsListFragment0.setArguments(bundle0);
        return staffOtherDetailsListFragment0;
    }
}
