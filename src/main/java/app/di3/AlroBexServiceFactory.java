/*
 * Adapts ServiceModule.provideIAlroBexService to Dagger's Factory interface. The constructor or
 * create() stores the module and a Retrofit provider. get() passes a Retrofit from that provider
 * to the static provideIAlroBexService, which calls the module.
 */
package app.di3;

import app.alrobex.api.AlroBexService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for AlroBexService. It keeps no instance, and Retrofit is looked up when
 * get() is called, not at construction.
 */
public final class AlroBexServiceFactory implements Factory<AlroBexService> {
    public final ServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    public AlroBexServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AlroBexService get() {
        // No caching here: every call reaches the module, so any reuse of the service depends on
        // the module or the provider binding.
        return provideIAlroBexService(module, retrofitProvider.get());
    }

    public static AlroBexServiceFactory create(ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new AlroBexServiceFactory(module, retrofitProvider);
    }

    public static AlroBexService provideIAlroBexService(ServiceModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws if the module returns null, so a null service fails here
        // instead of reaching an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideIAlroBexService(retrofit));
    }
}
