package attendance.approval;

import androidx.lifecycle.h2_2;

public abstract class ApproveAttendanceFragmentInjector {
    /**
     * Assigns the field directly, replacing any factory already set.
     */
    public static void injectViewModelFactory(ApproveAttendanceFragment approveAttendanceFragment, h2_2 viewModelFactory) {
        approveAttendanceFragment.viewModelFactory = viewModelFactory;
    }
}
