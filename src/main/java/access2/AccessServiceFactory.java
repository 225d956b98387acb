package access2;

import app.data2.AccessService;

import j30.c_2;

import l40.a_2;

public final class AccessServiceFactory implements c_2 {

    /**
     * Each get() resolves the provider again and builds a separate AccessRepositoryImpl. A value
     * that is not an AccessService fails the cast.
     */
    @Override
    public AccessRepositoryImpl get() {
        return newInstance((AccessService)this.serviceProvider.get());
    }


    public final a_2 serviceProvider;

    public static AccessServiceFactory create(a_2 service) {
        return new AccessServiceFactory(service);
    }

    public static AccessRepositoryImpl newInstance(AccessService service) {
        return new AccessRepositoryImpl(service);
    }

    public AccessServiceFactory(a_2 serviceProvider) {
        super();
        this.serviceProvider = serviceProvider;
    }
}
