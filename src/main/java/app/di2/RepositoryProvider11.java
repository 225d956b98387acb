/*
 * Each get builds a new ScopedFactory from the appComponent and self fields of the
 * ActivityInjectorComponent15 passed in at construction.
 */
package app.di2;

import contracts.AttendanceReviewInjectorFactory;
import javax.inject.Provider;

public final class RepositoryProvider11 implements Provider {
    public final ActivityInjectorComponent15 component;

    public RepositoryProvider11(ActivityInjectorComponent15 activityInjectorComponent15) {
        this.component = activityInjectorComponent15;
    }

    @Override // javax.inject.Provider
    public AttendanceReviewInjectorFactory get() {
        return new ScopedFactory(this.component.appComponent, this.component.self);
    }
}
