/*
 * Dagger factory producing a ReverseGeocodingViewModel from an AddressApi provider. get() reads
 * the provider once per call, so each call yields a new view model.
 */
package app.geocode;

public final class GeocodeServiceFactory implements dagger.internal.Factory<ReverseGeocodingViewModel> {
    
    public final javax.inject.Provider<app.geocode.AddressApi> provider;
    
    public GeocodeServiceFactory(javax.inject.Provider<app.geocode.AddressApi> provider) {
        super();
        this.provider = provider;
    }
    
    @java.lang.Override()
    public ReverseGeocodingViewModel get() {
        return newInstance(provider.get());
    }
    
    public static GeocodeServiceFactory create(javax.inject.Provider<app.geocode.AddressApi> provider) {
        return new GeocodeServiceFactory(provider);
    }
    
    /**
     * Builds the view model from an AddressApi the caller already holds, without going through a
     * provider.
     */
    public static ReverseGeocodingViewModel newInstance(app.geocode.AddressApi service) {
        return new ReverseGeocodingViewModel(service);
    }
}
