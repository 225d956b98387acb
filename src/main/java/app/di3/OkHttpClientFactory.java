/*
 * Dagger factory that builds the OkHttpClient through NetworkModule.getOkHttpClient. get()
 * resolves a builder and then the interceptor set from its two providers, and the static helper
 * forwards both to the module. Every get() call builds a new client from whatever builder the
 * provider returns.
 */
package app.di3;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {

    public final NetworkModule module;

    public final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

    public final Provider<Set<Interceptor>> interceptorsProvider;

    public OkHttpClientFactory(NetworkModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider,
            Provider<Set<Interceptor>> interceptorsProvider) {
        this.module = module;
        this.okHttpBuilderProvider = okHttpBuilderProvider;
        this.interceptorsProvider = interceptorsProvider;
    }

    @Override
    public OkHttpClient get() {
        // If the set is empty, the client carries only the interceptors the builder already held.
        return getOkHttpClient(module, okHttpBuilderProvider.get(),
                interceptorsProvider.get());
    }

    public static OkHttpClientFactory create(NetworkModule module,
            Provider<OkHttpClient.Builder> okHttpBuilderProvider,
            Provider<Set<Interceptor>> interceptorsProvider) {
        return new OkHttpClientFactory(module, okHttpBuilderProvider, interceptorsProvider);
    }

    public static OkHttpClient getOkHttpClient(NetworkModule instance, OkHttpClient.Builder okHttpBuilder,
            Set<Interceptor> allInterceptors) {
        // Rejects a null client by throwing, as every factory in this package does with its module
        // call.
        return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient(okHttpBuilder, allInterceptors));
    }
}
