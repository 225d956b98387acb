/*
 * Dagger factory for the Retrofit from NetworkModule.provideRetrofit. It stores the module and
 * three providers. get() resolves the builder, the OkHttp client and the Context in that order,
 * then the static helper forwards them to the module and checks the result is non-null.
 */
package app.di3;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    public final NetworkModule module;

    public final Provider<Retrofit.Builder> retrofitBuilderProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<Context> contextProvider;

    public RetrofitFactory(NetworkModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Retrofit get() {
        // provideRetrofit sets the client and base URL on the builder it receives and then builds.
        // The base URL is read from ServerEnvironment at each call, so Retrofit instances built
        // later pick up whatever value it then returns.
        return provideRetrofit(module, retrofitBuilderProvider.get(),
                okHttpClientProvider.get(), contextProvider.get());
    }

    public static RetrofitFactory create(NetworkModule module,
            Provider<Retrofit.Builder> retrofitBuilderProvider,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
        return new RetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider, contextProvider);
    }

    public static Retrofit provideRetrofit(NetworkModule instance,
            Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient, Context context) {
        // Throws when the module returns null, so get() never yields a null Retrofit.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofitBuilder, okHttpClient, context));
    }
}
