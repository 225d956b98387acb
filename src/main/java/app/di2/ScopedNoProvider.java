/*
 * Each get() returns a new EmptySubcomponentFactory built from ActivityComponent2's component and
 * self fields, typed as BiometricContract25; nothing is cached.
 */
package app.di2;

import app.biometric.BiometricContract25;
import javax.inject.Provider;

public final class ScopedNoProvider implements Provider<BiometricContract25> {
    public final ActivityComponent2 activityComponent2;

    public ScopedNoProvider(ActivityComponent2 activityComponent2) {
        this.activityComponent2 = activityComponent2;
    }

    @Override
    public BiometricContract25 get() {
        return new EmptySubcomponentFactory(this.activityComponent2.component, this.activityComponent2.self);
    }
}
