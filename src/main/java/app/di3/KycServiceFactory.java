/*
 * Produces the KycApi from ServiceModule.provideKycService. get() fetches a Retrofit from its
 * provider, and the static helper calls the module and null-checks the result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lending.KycApi;
import retrofit2.Retrofit;

public final class KycServiceFactory implements Factory<KycApi> {
    public final ServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    public KycServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public KycApi get() {
        // Each call fetches a Retrofit and asks the module again, with no caching here.
        return provideKycService(module, retrofitProvider.get());
    }

    public static KycServiceFactory create(ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new KycServiceFactory(module, retrofitProvider);
    }

    public static KycApi provideKycService(ServiceModule instance, Retrofit retrofit) {
        // Throws instead of returning null, so injection sites always receive a KycApi.
        return Preconditions.checkNotNullFromProvides(instance.provideKycService(retrofit));
    }
}
