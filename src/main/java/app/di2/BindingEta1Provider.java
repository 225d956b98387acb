/*
 * Provider that builds a new PremiumV2InjectorFactory on every get call, passing the app
 * component's self field.
 */
package app.di2;

import app.di3.BindingEta1;
import javax.inject.Provider;

public final class BindingEta1Provider implements Provider<PremiumV2InjectorFactory> {
    public final AppComponentImpl appComponent;

    public BindingEta1Provider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public PremiumV2InjectorFactory get() {
        return new PremiumV2InjectorFactory(appComponent.self);
    }
}
