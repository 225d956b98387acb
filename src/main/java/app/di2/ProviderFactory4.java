/*
 * A Provider that yields a new StaffOtherDetailsFactory on each get, passing the app component's
 * self field. Nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;
import activitymodule.StaffOtherDetailsActivitySubcomponentFactory;

public final class ProviderFactory4 implements Provider<StaffOtherDetailsActivitySubcomponentFactory> {
    public final AppComponentImpl component;

    @Override
    public StaffOtherDetailsActivitySubcomponentFactory get() {
        return new StaffOtherDetailsFactory(this.component.self);
    }

    public ProviderFactory4(AppComponentImpl appComponent) {
        this.component = appComponent;
    }
}
