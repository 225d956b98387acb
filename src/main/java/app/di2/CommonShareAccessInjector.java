package app.di2;

import app.department.CommonShareAccessFragment;
import app.department.ViewModelFactoryInjector;
import injectable.FragmentInjection;
import app.manager.data.ManagerListenerBase;

public final class CommonShareAccessInjector implements ManagerListenerBase {
    public final AppComponent appComponent;
    public final ActivityInjectorComponent6 activityComponent;

    public CommonShareAccessInjector(AppComponent appComponent, ActivityInjectorComponent6 activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(CommonShareAccessFragment target) {
        // Child fragments resolve through the activity component's map. The view-model factory
        // comes from the app-level provider.
        FragmentInjection.injectChildFragmentDispatchingAndroidInjector(target, activityComponent.buildInjectorMap());
        ViewModelFactoryInjector.injectViewModelFactory(target, appComponent.viewModelFactoryProvider.get());
    }
}
