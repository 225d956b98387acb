/*
 * Injection hook that stores a ViewModelProvider factory in the staff settings fragment's
 * viewModelFactory field.
 */
package app.alrobex.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class WeeklyHolidayFragmentInjector {
   public static void injectViewModelFactory(StaffAlroBexSettingsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
