/*
 * Injects a ViewModelFragment with one value only, a view model factory cast from the app
 * component's viewModelFactory provider. No dispatcher is set, so the constructor needs only the
 * app component.
 */
package app.di2;

import app.overtime.ViewModelFragment;
import androidx.lifecycle.ViewModelProvider;
import contracts.ViewModelFragmentInjector;

public final class ViewModelFragmentInjectorImpl implements ViewModelFragmentInjector {
    public final AppComponentImpl component;

    public ViewModelFragmentInjectorImpl(AppComponentImpl appComponent) {
        component = appComponent;
    }

    @Override
    public void inject(Object instance) {
        inject((ViewModelFragment) instance);
    }

    public void inject(ViewModelFragment fragment) {
        ViewModelFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) component.viewModelFactory.get());
    }
}
