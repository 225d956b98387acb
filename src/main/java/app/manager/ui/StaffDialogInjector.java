package app.manager.ui;

import androidx.lifecycle.h2_2;

public abstract class StaffDialogInjector {
    /**
     * Writes the factory straight into the sheet's field, replacing any earlier one.
     */
    public static void injectViewModelFactory(SelectStaffBottomSheetFragment selectStaffBottomSheetFragment, h2_2 viewModelFactory) {
        selectStaffBottomSheetFragment.viewModelFactory = viewModelFactory;
    }
}
