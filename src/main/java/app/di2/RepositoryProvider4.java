/*
 * Supplies a new SecondaryMarkerInjectorFactory on every get(), built from the component and self
 * fields of the given ActivityComponentImpl; no instance is cached.
 */
package app.di2;

import app.markers3.PremiumInjectorFactory;

public final class RepositoryProvider4 implements javax.inject.Provider {
    public final ActivityComponentImpl module;

    public RepositoryProvider4(ActivityComponentImpl activityComponentImpl) {
        this.module = activityComponentImpl;
    }

    @Override // javax.inject.Provider
    public PremiumInjectorFactory get() {
        return new SecondaryMarkerInjectorFactory(this.module.component, this.module.self);
    }
}
