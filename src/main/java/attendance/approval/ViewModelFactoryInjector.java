/*
 * Static hook that writes a ViewModelProvider.Factory straight into the viewModelFactory field of
 * AttendanceApproveFragment, with no checks on either argument.
 */
package attendance.approval;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector {
   public static void injectViewModelFactory(AttendanceApproveFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
