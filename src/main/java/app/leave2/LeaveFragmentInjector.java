/*
 * Stores a view-model factory on a reject-leave sheet. It must run before the sheet's
 * onViewCreated reads the factory.
 */
package app.leave2;

import androidx.lifecycle.ViewModelProvider;

public abstract class LeaveFragmentInjector {
    public static void injectViewModelFactory(RejectLeaveBottomSheet rejectLeaveBottomSheet, ViewModelProvider.Factory factory) {
        rejectLeaveBottomSheet.viewModelFactory = factory;
    }
}
