/*
 * Builds a RefreshableFragment and stores the employee under KEY_EMPLOYEE, the leave policy under
 * KEY_LEAVE_POLICY and the mode under KEY_MODE in its arguments Bundle. Keeping them in the
 * arguments lets the framework recreate the fragment from them.
 */
package app.attendance.ui2;

import android.os.Bundle;

import app.leave2.ApplicationMode;
import com.pelvonor.evlaren.common.commonConfig.LeavePolicy;
import com.pelvonor.evlaren.staff.model.Employee;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveFragmentFactory {
    public LeaveFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final RefreshableFragment newInstance(ApplicationMode applicationMode, Employee employee, LeavePolicy leavePolicy) {
        // Only the mode is checked; a null employee or leave policy is stored in the bundle as
        // null.
        Intrinsics.checkNotNullParameter(applicationMode, "mode");
        RefreshableFragment refreshableFragment = new RefreshableFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putParcelable("KEY_LEAVE_POLICY", leavePolicy);
        bundle.putSerializable("KEY_MODE", applicationMode);
        refreshableFragment.setArguments(bundle);
        return refreshableFragment;
    }
}
