/*
 * Sets the fragment's viewModelFactory field directly. This must run before onViewCreated, which
 * reads it.
 */
package app.profile2;

import androidx.lifecycle.ViewModelProvider;

public abstract class StaffSelfieFragment_MembersInjector {
  public static void injectViewModelFactory(StaffSelfieFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
