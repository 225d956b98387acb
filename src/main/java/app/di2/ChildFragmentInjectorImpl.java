/*
 * Sets the android injector from the module's map first, then the view model factory from the app
 * component.
 */
package app.di2;

import app.manager.data.StaffListener;
import app.manager.ui.AllManagersFragment;
import app.manager.ui.ManagerDetailsInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Member injector for AllManagersFragment. It uses the same ManagerSettingsActivitySubcomponentImpl as the
 * EmployeeFragment injector.
 */
public final class ChildFragmentInjectorImpl implements StaffListener {
    public final AppComponentImpl appComponent;
    public final ManagerSettingsActivitySubcomponentImpl module;

    public ChildFragmentInjectorImpl(AppComponentImpl appComponent, ManagerSettingsActivitySubcomponentImpl module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public void inject(AllManagersFragment injectable) {
        // The map is rebuilt by module.buildInjectorMap on every call.
        DaggerFragment_MembersInjector.injectAndroidInjector(injectable, module.buildInjectorMap());
        ManagerDetailsInjector.injectViewModelFactory(injectable, appComponent.viewModelFactory.get());
    }

    /**
     * Casts its argument, so anything other than AllManagersFragment throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        inject((AllManagersFragment)instance);
    }
}
