/*
 * Static hook that sets the view-model factory field on the staff selection bottom sheet from
 * outside.
 */
package app.manager.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class StaffDialogInjector {
    public static void injectViewModelFactory(SelectStaffBottomSheetFragment selectStaffBottomSheetFragment, ViewModelProvider.Factory viewModelFactory) {
        selectStaffBottomSheetFragment.viewModelFactory = viewModelFactory;
    }
}
