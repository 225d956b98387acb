package app.di2;

import app.secure.SecureFragment;
import javax.inject.Provider;

/**
 * Supplies SecureFragment values tied to one ActivityInjector2.
 */
public final class PjProvider implements Provider<SecureFragment> {
    public final ActivityInjector2 module;

    /**
     * Every call creates a new PresenterFactory3 from the module's appComponent and self.
     */
    @Override
    public SecureFragment get() {
        return new PresenterFactory3(this.module.appComponent, this.module.self);
    }

    public PjProvider(ActivityInjector2 activityModule) {
        this.module = activityModule;
    }
}
