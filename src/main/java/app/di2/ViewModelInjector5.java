/*
 * Injects a WifiConnectFragment with the Wi-Fi list activity component's injector map, so its
 * child fragments resolve through that activity, and with the shared view-model factory from the
 * app component.
 */
package app.di2;

import dagger.android.support.DaggerFragment_MembersInjector;
import app.wifi.WifiListMembersInjector;
import wifi.list.WifiConnectFragment;
import wifi.list.WifiSetupInjector;

public final class ViewModelInjector5 implements WifiListMembersInjector {
    public final AppComponentImpl appComponent;
    public final WifiListActivityInjectorComponent activityComponent;

    public ViewModelInjector5(AppComponentImpl appComponent, WifiListActivityInjectorComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(WifiConnectFragment target) {
        // The map is requested from the activity component on every injection, so this fragment
        // dispatches through the entries of the activity that hosts it.
        DaggerFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());
        WifiSetupInjector.injectViewModelFactory(target, appComponent.viewModelFactory.get());
    }
}
