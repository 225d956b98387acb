/*
 * Assigns the ViewModelProvider.Factory field of a LoansHomeActivity, so dependency injection code
 * can set it without a setter.
 */
package app.loans;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;

public abstract class LoansHomeInjector {
    public static void injectViewModelFactory(LoansHomeActivity loansHomeActivity, ViewModelProvider.Factory factory) {
        loansHomeActivity.viewModelFactory = factory;
    }
}
