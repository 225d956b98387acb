package app.di2;

import app.secure.SecureScreen;
import javax.inject.Provider;

/**
 * Supplies SecureScreen values tied to one ActivityInjector2.
 */
public final class AuthRepositoryProvider2 implements Provider<SecureScreen> {
    public final ActivityInjector2 module;

    /**
     * Every call creates a new ActivityComponentFactory from the module's appComponent and self.
     */
    @Override
    public SecureScreen get() {
        return new ActivityComponentFactory(this.module.appComponent, this.module.self);
    }

    public AuthRepositoryProvider2(ActivityInjector2 activityModule) {
        this.module = activityModule;
    }
}
