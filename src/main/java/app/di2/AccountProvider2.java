/*
 * Supplies a new ApproveAttendanceSubcomponentFactory on every get(), built from the self
 * reference of the app component given at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class AccountProvider2 implements Provider {
    public final AppComponentImpl component;

    public AccountProvider2(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public ApproveAttendanceSubcomponentFactory get() {
        return new ApproveAttendanceSubcomponentFactory(this.component.self);
    }
}
