package leavesummary;

import android.os.Bundle;

import attendance3.LeaveBreakup;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of LeaveSummaryFragment: builds the sheet with the breakup and the staff name it reads
 * from KEY_LEAVE_BREAKUP and KEY_STAFF_NAME.
 */
public final class LeaveBreakupBottomSheet {

    public LeaveBreakupBottomSheet(DefaultConstructorMarker marker) {
    }

    public final LeaveSummaryFragment newInstance(LeaveBreakup leaveBreakup, String staffName) {
        LeaveSummaryFragment fragment = new LeaveSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_LEAVE_BREAKUP", leaveBreakup);
        bundle.putString("KEY_STAFF_NAME", staffName);
        fragment.setArguments(bundle);
        return fragment;
    }
}
