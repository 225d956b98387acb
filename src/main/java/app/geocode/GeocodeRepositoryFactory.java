/*
 * Dagger factory that builds a GeocodeRepository from an injected GeocodeApi provider. get() reads
 * the provider on every call and hands the service to newInstance, while create wraps a provider
 * into a new factory.
 */
package app.geocode;

public final class GeocodeRepositoryFactory implements dagger.internal.Factory<GeocodeRepository> {
    
    public final javax.inject.Provider<app.geocode.GeocodeApi> serviceProvider;
    
    public GeocodeRepositoryFactory(@org.jetbrains.annotations.NotNull()
    javax.inject.Provider<app.geocode.GeocodeApi> serviceProvider) {
        super();
        this.serviceProvider = serviceProvider;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public GeocodeRepository get() {
        // Nothing is cached here: each call reads the provider again and builds a new repository.
        return newInstance(serviceProvider.get());
    }
    
    @org.jetbrains.annotations.NotNull()
    public static GeocodeRepositoryFactory create(@org.jetbrains.annotations.NotNull()
    javax.inject.Provider<app.geocode.GeocodeApi> serviceProvider) {
        return new GeocodeRepositoryFactory(serviceProvider);
    }
    
    @org.jetbrains.annotations.NotNull()
    public static GeocodeRepository newInstance(@org.jetbrains.annotations.NotNull()
    app.geocode.GeocodeApi service) {
        return new GeocodeRepository(service);
    }
}
