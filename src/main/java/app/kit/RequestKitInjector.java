/*
 * Assigns the factory that RequestKitFragment.getViewModelFactory requires, so it must run before
 * the fragment's view is created.
 */
package app.kit;

import androidx.lifecycle.ViewModelProvider;

public abstract class RequestKitInjector {

    public static void injectViewModelFactory(RequestKitFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
