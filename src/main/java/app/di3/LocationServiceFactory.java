/*
 * Supplies GeocodeApi through ServiceModule.provideLocationService. get() pulls a Retrofit from
 * its provider, and the static helper calls the module and null-checks the service.
 */
package app.di3;

import app.geocode.GeocodeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class LocationServiceFactory implements Factory<GeocodeApi> {
    public final ServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    public LocationServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GeocodeApi get() {
        // Each call resolves Retrofit again and asks the module again, with no caching here.
        return provideLocationService(module, retrofitProvider.get());
    }

    public static LocationServiceFactory create(ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new LocationServiceFactory(module, retrofitProvider);
    }

    public static GeocodeApi provideLocationService(ServiceModule instance, Retrofit retrofit) {
        // Throws when the module returns null, so a GeocodeApi is never injected as null.
        return Preconditions.checkNotNullFromProvides(instance.provideLocationService(retrofit));
    }
}
