/*
 * Injects a CommonShareAccessFragment for the manager-settings screen. It takes an untyped
 * instance, casts it, then sets the fragment's Android injector from the activity component's map
 * and the shared view-model factory from the app component.
 */
package app.di2;

import app.department.CommonShareAccessFragment;
import app.department.ViewModelFactoryInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.manager.data.ManagerListenerBase;

public final class CommonShareAccessInjector implements ManagerListenerBase {
    public final AppComponentImpl appComponent;
    public final ManagerSettingsActivitySubcomponentImpl activityComponent;

    public CommonShareAccessInjector(AppComponentImpl appComponent, ManagerSettingsActivitySubcomponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
        // Passing any other type throws ClassCastException.
        inject((CommonShareAccessFragment) instance);
    }

    public void inject(CommonShareAccessFragment target) {
        // Child fragments of this fragment resolve through the map built by the manager-settings
        // activity component, not through an app-level map.
        DaggerFragment_MembersInjector.injectAndroidInjector(target, activityComponent.buildInjectorMap());
        ViewModelFactoryInjector.injectViewModelFactory(target, appComponent.viewModelFactory.get());
    }
}
