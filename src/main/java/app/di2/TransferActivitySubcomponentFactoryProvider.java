/*
 * Returns a new TransferActivitySubcomponentFactory built from appComponent.self on each get.
 * Nothing is cached, so every call hands out a distinct factory.
 */
package app.di2;

import app.bank.passcode.PasscodeOtpComponent;
import javax.inject.Provider;

public final class TransferActivitySubcomponentFactoryProvider implements Provider<PasscodeOtpComponent> {
    public final AppComponentImpl appComponent;

    public TransferActivitySubcomponentFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public PasscodeOtpComponent get() {
        return new TransferActivitySubcomponentFactory(appComponent.self);
    }
}
