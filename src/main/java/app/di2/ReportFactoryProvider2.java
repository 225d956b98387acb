/*
 * Factory for the WifiConnectFragment injector: after a null check it returns a new
 * ViewModelInjector5 that shares the app component and the WiFi-list activity component held here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import wifi.list.WifiConnectFragment;
import app.wifi.WifiListMembersInjector;
import wifimodule.WifiScopeFactory;

public final class ReportFactoryProvider2 implements WifiScopeFactory {
  public final AppComponentImpl appComponent;

  public final WifiListActivityInjectorComponent wifiListActivityInjectorComponent;

  public ReportFactoryProvider2(AppComponentImpl appComponent,
      WifiListActivityInjectorComponent wifiListActivityInjectorComponent) {
    this.appComponent = appComponent;
    this.wifiListActivityInjectorComponent = wifiListActivityInjectorComponent;
  }

  @Override
  public AndroidInjector create(Object inputComponent) {
    // Generic entry used by dagger-android; the cast throws ClassCastException for any other
    // fragment type.
    return create((WifiConnectFragment) inputComponent);
  }

  public WifiListMembersInjector create(WifiConnectFragment dialog) {
    // Throws NullPointerException on null; the fragment itself is not kept.
    Preconditions.checkNotNull(dialog);
    return new ViewModelInjector5(appComponent, wifiListActivityInjectorComponent);
  }
}
