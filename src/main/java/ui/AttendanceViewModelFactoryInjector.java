/*
 * Assigns a ViewModelProvider.Factory to a BulkApprovalFragment's viewModelFactory field from
 * outside the fragment.
 */
package ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class AttendanceViewModelFactoryInjector {
   public static void injectViewModelFactory(BulkApprovalFragment fragment, ViewModelProvider.Factory factory) {
      fragment.viewModelFactory = factory;
   }
}
