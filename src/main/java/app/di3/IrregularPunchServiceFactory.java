/*
 * Lets Dagger get an IrregularPunchService by calling ServiceModule.provideIrregularPunchService
 * with a Retrofit from the stored provider. The constructor and create() only store references, so
 * nothing is resolved until get() runs.
 */
package app.di3;

import dagger.internal.Factory;
import fines.IrregularPunchService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for Factory, built through provideIrregularPunchService. It keeps no
 * instance, so each get() asks the module again.
 */
public final class IrregularPunchServiceFactory implements Factory<IrregularPunchService> {
    public final ServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    public IrregularPunchServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IrregularPunchService get() {
        // The Retrofit provider is asked before the module, so a failure while building Retrofit
        // surfaces from this call.
        return provideIrregularPunchService(module, retrofitProvider.get());
    }

    public static IrregularPunchServiceFactory create(ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new IrregularPunchServiceFactory(module, retrofitProvider);
    }

    public static IrregularPunchService provideIrregularPunchService(ServiceModule instance,
            Retrofit retrofit) {
        // checkNotNullFromProvides throws when the module returns null, so an injected
        // IrregularPunchService is never null.
        return Preconditions.checkNotNullFromProvides(instance.provideIrregularPunchService(retrofit));
    }
}
