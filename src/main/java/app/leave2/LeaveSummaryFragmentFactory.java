/*
 * Builds the leave summary and details fragment with its employee, leave policy and mode packed
 * into an arguments bundle.
 */
package app.leave2;

import android.os.Bundle;

import com.pelvonor.evlaren.common.commonConfig.LeavePolicy;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveSummaryFragmentFactory {
    public LeaveSummaryFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final LeaveSummaryAndDetailsFragment newInstance(ApplicationMode applicationMode, Employee employee, LeavePolicy leavePolicy) {
        // Only the mode is required; the employee and policy are stored even when null.
        Intrinsics.checkNotNullParameter(applicationMode, "mode");
        LeaveSummaryAndDetailsFragment leaveDetailFragment = new LeaveSummaryAndDetailsFragment();
        Bundle bundle = new Bundle();
        // The employee and mode are stored as serializables and the policy as a parcelable.
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putParcelable("KEY_LEAVE_POLICY", leavePolicy);
        bundle.putSerializable("KEY_MODE", applicationMode);
        leaveDetailFragment.setArguments(bundle);
        return leaveDetailFragment;
    }
}
