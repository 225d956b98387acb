/*
 * Dagger factory for the Retrofit from NetworkModule.provideRetrofitWith20SecondsTimeout. get()
 * resolves a builder, an OkHttp client and a Context in that order. The static helper hands them
 * to the module and null-checks the result. The base URL comes from the same ServerEnvironment
 * lookup that provideRetrofit uses.
 */
package app.di3;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitWith20SecondsTimeoutFactory implements Factory<Retrofit> {
    public final NetworkModule module;

    public final Provider<Retrofit.Builder> retrofitBuilderProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<Context> contextProvider;

    public RetrofitWith20SecondsTimeoutFactory(NetworkModule module,
            Provider<Retrofit.Builder> retrofitBuilderProvider,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Retrofit get() {
        // The OkHttp client passed in is not modified. The module copies it with newBuilder() and
        // sets the 20-second read timeout on the copy, so other users of that client keep their
        // own timeouts.
        return provideRetrofitWith20SecondsTimeout(module, retrofitBuilderProvider.get(),
                okHttpClientProvider.get(), contextProvider.get());
    }

    public static RetrofitWith20SecondsTimeoutFactory create(NetworkModule module,
            Provider<Retrofit.Builder> retrofitBuilderProvider,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        return new RetrofitWith20SecondsTimeoutFactory(module, retrofitBuilderProvider, okHttpClientProvider, contextProvider);
    }

    public static Retrofit provideRetrofitWith20SecondsTimeout(NetworkModule instance,
            Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient,
            Context context) {
        // checkNotNullFromProvides throws on a null Retrofit rather than letting it reach an
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWith20SecondsTimeout(retrofitBuilder, okHttpClient, context));
    }
}
