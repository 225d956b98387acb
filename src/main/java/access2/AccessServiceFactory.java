/*
 * Dagger factory that builds an AccessRepositoryImpl, not an AccessService, from an AccessService
 * supplied by the provider.
 */
package access2;

import app.data2.AccessService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessServiceFactory implements Factory {

    @Override
    public AccessRepositoryImpl get() {
        // The cast assumes the raw provider yields an AccessService; any other type fails here
        // with ClassCastException.
        return newInstance((AccessService)this.serviceProvider.get());
    }


    public final Provider serviceProvider;

    public static AccessServiceFactory create(Provider service) {
        return new AccessServiceFactory(service);
    }

    public static AccessRepositoryImpl newInstance(AccessService service) {
        return new AccessRepositoryImpl(service);
    }

    public AccessServiceFactory(Provider serviceProvider) {
        super();
        this.serviceProvider = serviceProvider;
    }
}
