/*
 * Sets the view model factory field of a FinesReviewFragment for dependency injection.
 */
package ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector3 {
    public static void injectViewModelFactory(FinesReviewFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
