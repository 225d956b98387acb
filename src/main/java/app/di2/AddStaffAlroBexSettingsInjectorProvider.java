/*
 * Hands out a new AddStaffAlroBexSettingsInjectorFactory on every get(), typed as a wildcard
 * Factory so it can sit in an injector map.
 */
package app.di2;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class AddStaffAlroBexSettingsInjectorProvider implements Provider<AndroidInjector.Factory<?>> {
    public final ActivityInjectorComponent7 module;

    public AddStaffAlroBexSettingsInjectorProvider(ActivityInjectorComponent7 module) {
        this.module = module;
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        return new AddStaffAlroBexSettingsInjectorFactory(this.module.component, this.module.self);
    }
}
