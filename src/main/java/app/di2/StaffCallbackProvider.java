/*
 * Provider that returns a new SharedPresenterFactory, typed as StaffCallback, from the
 * ManagerSettingsActivitySubcomponentImpl's component and self on every get().
 */
package app.di2;

import app.manager.data.StaffCallback;

public final class StaffCallbackProvider implements javax.inject.Provider {
    public final ManagerSettingsActivitySubcomponentImpl moduleHolder;

    public StaffCallbackProvider(ManagerSettingsActivitySubcomponentImpl moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public StaffCallback get() {
        return new SharedPresenterFactory(moduleHolder.component,moduleHolder.self);
    }
}
