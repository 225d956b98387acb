/*
 * Each get() returns a new ScreenFactoryProvider built from the StaffScreensHostInjector's
 * appComponent and self fields, typed as ScopeAliasC; two calls yield two distinct objects.
 */
package app.di2;

import javax.inject.Provider;
import aliases.ScopeAliasC;

public final class StaffScreenSubcomponentFactoryProvider implements Provider {
    public final StaffScreensHostInjector delegate;

    public StaffScreenSubcomponentFactoryProvider(StaffScreensHostInjector staffScreensHostInjector) {
        super();
        this.delegate = staffScreensHostInjector;
    }

    @Override
    public ScopeAliasC get() {
        StaffScreensHostInjector staffScreensHostInjector = this.delegate;
        return new ScreenFactoryProvider(staffScreensHostInjector.appComponent, staffScreensHostInjector.self);
    }
}
