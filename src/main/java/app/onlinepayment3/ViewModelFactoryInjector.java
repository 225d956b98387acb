/*
 * Sets the view model factory on a BulkReviewFragment by writing its viewModelFactory field
 * directly.
 */
package app.onlinepayment3;

import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

public abstract class ViewModelFactoryInjector {
    public static void injectViewModelFactory(@NotNull BulkReviewFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
