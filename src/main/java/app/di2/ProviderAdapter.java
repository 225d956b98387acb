/*
 * Provider whose get returns a new AccountDetailsActivitySubcomponentFactory, built from the app
 * component's self field, on each call.
 */
package app.di2;


public final class ProviderAdapter implements javax.inject.Provider {
    public final AppComponentImpl appComponent;

    public ProviderAdapter(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public app.bank.passcode.AccountDetailsActivityInjectorFactory get() {
        return new AccountDetailsActivitySubcomponentFactory(this.appComponent.self);
    }
}
