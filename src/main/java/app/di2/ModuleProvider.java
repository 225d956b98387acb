package app.di2;

import app.secure.SecureListScreen;
import javax.inject.Provider;

/**
 * Supplies SecureListScreen values tied to one ActivityModule.
 */
public final class ModuleProvider implements Provider<SecureListScreen> {
    public final ActivityModule module;

    /**
     * Every call creates a new TargetInjectorFactory from the module's appComponent and self.
     */
    @Override
    public SecureListScreen get() {
        return new TargetInjectorFactory(this.module.appComponent, this.module.self);
    }

    public ModuleProvider(ActivityModule activityModule) {
        this.module = activityModule;
    }
}
