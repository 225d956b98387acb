/*
 * Assigns the view model factory straight into the fragment's field, which onViewCreated reads, so
 * it must run before that point.
 */
package app.leave2;

import androidx.lifecycle.ViewModelProvider;

public abstract class EditLeaveBalanceFragmentInjector {
    public static void injectViewModelFactory(EditLeaveBalanceFragment fragment,
            ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
