/*
 * Each get() builds a new PresenterFactory6 from the forget-passcode injector's component and self
 * reference, typed as ReceiverFive; nothing is cached.
 */
package app.di2;

import app.contract.ReceiverFive;
import javax.inject.Provider;

public final class ScopedEntityProvider implements Provider<ReceiverFive> {
    public final ForgetPasscodeInjector forgetPasscodeInjector;

    public ScopedEntityProvider(ForgetPasscodeInjector forgetPasscodeInjector) {
        this.forgetPasscodeInjector = forgetPasscodeInjector;
    }

    @Override
    public ReceiverFive get() {
        return new PresenterFactory6(this.forgetPasscodeInjector.component, this.forgetPasscodeInjector.self);
    }
}
