/*
 * Each get builds a new TargetInjectorFactory from the held ActivityInjector2's appComponent and
 * self fields, so every factory it hands out refers to that same module.
 */
package app.di2;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Supplies the DeleteBeneficiaryBottomSheet injector factory tied to one ActivityInjector2.
 */
public final class ModuleProvider implements Provider<AndroidInjector.Factory<?>> {
    public final ActivityInjector2 module;

    @Override
    public AndroidInjector.Factory<?> get() {
        return new TargetInjectorFactory(this.module.appComponent, this.module.self);
    }

    public ModuleProvider(ActivityInjector2 activityModule) {
        this.module = activityModule;
    }
}
