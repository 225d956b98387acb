/*
 * Each get constructs a fresh FaqActivityInjectorFactory from the app component's self field and
 * returns it typed as ScopeMike.
 */
package app.di2;

import app.bank.passcode.ScopeMike;
import javax.inject.Provider;

public final class ReferenceProvider implements Provider {
    public final AppComponentImpl component;

    public ReferenceProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public ScopeMike get() {
        return new FaqActivityInjectorFactory(this.component.self);
    }
}
