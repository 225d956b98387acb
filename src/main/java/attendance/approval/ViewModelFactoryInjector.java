package attendance.approval;

import androidx.lifecycle.h2_2;

public abstract class ViewModelFactoryInjector {
   /**
    * Assigns the field directly. It must run before the fragment uses viewModelFactory.
    */
   public static void injectViewModelFactory(AttendanceApproveFragment fragment, h2_2 viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
