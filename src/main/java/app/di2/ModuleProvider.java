package app.di2;

import app.secure.SecureListScreen;
import javax.inject.Provider;

/**
 * Supplies SecureListScreen values tied to one ActivityInjector2.
 */
public final class ModuleProvider implements Provider<SecureListScreen> {
    public final ActivityInjector2 module;

    /**
     * Every call creates a new TargetInjectorFactory from the module's appComponent and self.
     */
    @Override
    public SecureListScreen get() {
        return new TargetInjectorFactory(this.module.appComponent, this.module.self);
    }

    public ModuleProvider(ActivityInjector2 activityModule) {
        this.module = activityModule;
    }
}
