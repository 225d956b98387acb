/*
 * Puts the view model factory on a LeaveDetailFragment; this must happen before its view is
 * created, because onViewCreated reads the factory.
 */
package app.leave2;

import androidx.lifecycle.ViewModelProvider;

public abstract class LeaveDetailFragmentInjector {
   public static void injectViewModelFactory(LeaveDetailFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
