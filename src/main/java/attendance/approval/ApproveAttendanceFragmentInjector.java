/*
 * Sets the fragment's viewModelFactory field to the supplied factory; nothing here checks either
 * argument for null.
 */
package attendance.approval;

import androidx.lifecycle.ViewModelProvider;

public abstract class ApproveAttendanceFragmentInjector {
    public static void injectViewModelFactory(ApproveAttendanceFragment approveAttendanceFragment, ViewModelProvider.Factory viewModelFactory) {
        approveAttendanceFragment.viewModelFactory = viewModelFactory;
    }
}
