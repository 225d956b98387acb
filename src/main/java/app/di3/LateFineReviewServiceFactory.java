/*
 * Connects Dagger to ServiceModule.provideLateFineReviewService. The stored Retrofit provider
 * supplies the argument, and the static helper forwards it to the module and checks what comes
 * back.
 */
package app.di3;

import app.data.service.LateFineReviewService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for Factory. It keeps no instance, so each get() looks up Retrofit
 * and asks the module again.
 */
public final class LateFineReviewServiceFactory implements Factory<LateFineReviewService> {
    public final ServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    /**
     * Only stores references; nothing is resolved or validated at construction, so a bad provider
     * shows up only when get() runs.
     */
    public LateFineReviewServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LateFineReviewService get() {
        return provideLateFineReviewService(module, retrofitProvider.get());
    }

    public static LateFineReviewServiceFactory create(ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new LateFineReviewServiceFactory(module, retrofitProvider);
    }

    public static LateFineReviewService provideLateFineReviewService(ServiceModule instance,
            Retrofit retrofit) {
        // checkNotNullFromProvides throws when the module returns null, so an injected
        // LateFineReviewService is never null.
        return Preconditions.checkNotNullFromProvides(instance.provideLateFineReviewService(retrofit));
    }
}
