/*
 * Sets the view-model factory on a ViewModelFactoryTarget, taking it from the app component's
 * viewModelFactory provider on every inject call.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import contracts.ViewModelFactoryTargetContract;
import ui.AttendanceViewModelFactoryInjector;
import ui.ViewModelFactoryTarget;

public final class ViewModelFactoryTargetInjector implements ViewModelFactoryTargetContract {
    public final AppComponentImpl component;

    public void inject(ViewModelFactoryTarget viewModelFactoryTarget) {
        // The provider's value is cast to ViewModelProvider.Factory, so a value of any other type
        // fails here with ClassCastException.
        AttendanceViewModelFactoryInjector.injectViewModelFactory(viewModelFactoryTarget, (ViewModelProvider.Factory) this.component.viewModelFactory.get());
    }

    @Override
    public void inject(Object obj) {
        inject((ViewModelFactoryTarget) obj);
    }

    public ViewModelFactoryTargetInjector(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
