package app.di2;

import injectable.FragmentInjection;
import app.wifi.WifiListMembersInjector;
import app.wifi.list.WifiListFragment;
import app.wifi.list.WifiListFragmentInjector;

public final class ViewModelInjector5 implements WifiListMembersInjector {
    public final AppComponent appComponent;
    public final WifiListActivityInjectorComponent activityComponent;

    public ViewModelInjector5(AppComponent appComponent, WifiListActivityInjectorComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(WifiListFragment target) {
        // Child fragments resolve through the Wi-Fi list activity component's map. The view-model
        // factory comes from the app-level provider.
        FragmentInjection.injectChildFragmentDispatchingAndroidInjector(target, activityComponent.getInjectorMap());
        WifiListFragmentInjector.injectViewModelFactory(target, appComponent.viewModelFactoryProvider.get());
    }
}
