/*
 * Supplies ManagerApi through ServiceModule.provideManagerSettingsService. get() takes a Retrofit
 * from the stored provider, and the static helper calls the module and rejects a null result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import managers.ManagerApi;
import retrofit2.Retrofit;

public final class ManagerSettingsServiceFactory implements Factory<ManagerApi> {
    public final ServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    public ManagerSettingsServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ManagerApi get() {
        // Retrofit is fetched at call time, and the module is asked again on every call.
        return provideManagerSettingsService(module, retrofitProvider.get());
    }

    public static ManagerSettingsServiceFactory create(ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ManagerSettingsServiceFactory(module, retrofitProvider);
    }

    public static ManagerApi provideManagerSettingsService(ServiceModule instance,
            Retrofit retrofit) {
        // A null from the module throws here rather than reaching an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideManagerSettingsService(retrofit));
    }
}
