/*
 * Produces the LeaveApiService through ServiceModule.provideLeaveSummaryService. get() resolves a
 * Retrofit from the stored provider, and the static helper passes it on and rejects a null result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import evlaren.leave.LeaveApiService;
import retrofit2.Retrofit;

public final class LeaveSummaryServiceFactory implements Factory<LeaveApiService> {
    public final ServiceModule module;

    public final Provider<Retrofit> retrofitProvider;

    public LeaveSummaryServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LeaveApiService get() {
        // Retrofit is resolved at call time rather than at construction, and each call reaches the
        // module again.
        return provideLeaveSummaryService(module, retrofitProvider.get());
    }

    public static LeaveSummaryServiceFactory create(ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new LeaveSummaryServiceFactory(module, retrofitProvider);
    }

    public static LeaveApiService provideLeaveSummaryService(ServiceModule instance,
            Retrofit retrofit) {
        // A null from the module throws here instead of being handed to a caller.
        return Preconditions.checkNotNullFromProvides(instance.provideLeaveSummaryService(retrofit));
    }
}
