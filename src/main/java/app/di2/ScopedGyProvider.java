/*
 * Supplies a WifiScopeFactory by building a new ReportFactoryProvider2 on each get() from the
 * wifi-list activity component's appComponent and self fields, so repeated calls return distinct
 * objects.
 */
package app.di2;

import javax.inject.Provider;
import wifimodule.WifiScopeFactory;

public final class ScopedGyProvider implements Provider<WifiScopeFactory> {
    public final WifiListActivityInjectorComponent wifiListActivityInjectorComponent;

    public ScopedGyProvider(WifiListActivityInjectorComponent wifiListActivityInjectorComponent) {
        this.wifiListActivityInjectorComponent = wifiListActivityInjectorComponent;
    }

    @Override
    public WifiScopeFactory get() {
        return new ReportFactoryProvider2(this.wifiListActivityInjectorComponent.appComponent, this.wifiListActivityInjectorComponent.self);
    }
}
