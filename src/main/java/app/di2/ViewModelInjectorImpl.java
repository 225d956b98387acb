/*
 * Sets only the view model factory on CustomMultiplierDialog. No android injector is installed, so
 * only the app component is needed.
 */
package app.di2;

import app.overtime.CustomMultiplierDialog;
import app.overtime.MultiplierDialogInjector;
import contracts.ContractB;

public final class ViewModelInjectorImpl implements ContractB {
    public final AppComponentImpl appComponent;

    public ViewModelInjectorImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    public void inject(CustomMultiplierDialog injectable) {
        MultiplierDialogInjector.injectViewModelFactory(injectable, appComponent.viewModelFactory.get());
    }

    /**
     * Casts, so any object other than CustomMultiplierDialog throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        inject((CustomMultiplierDialog)instance);
    }
}
