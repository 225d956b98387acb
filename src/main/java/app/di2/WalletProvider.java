/*
 * Provider that creates a new OnBoardingActivitySubcomponentFactory on every get(), passing the
 * app component's self reference.
 */
package app.di2;

import app.di3.ServiceMarkerT;
import javax.inject.Provider;

public final class WalletProvider implements Provider {
    public final AppComponentImpl component;

    public WalletProvider(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public ServiceMarkerT get() {
        return new OnBoardingActivitySubcomponentFactory(this.component.self);
    }
}
