/*
 * Supplies the HeaderInterceptor built by NetworkModule.provideRequestInterceptor. get() resolves
 * a Context and a Gson from its providers, and the static helper passes them to the module and
 * null-checks the result.
 */
package app.di3;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class RequestInterceptorFactory implements Factory<Interceptor> {

    public final NetworkModule module;

    public final Provider<Context> contextProvider;

    public final Provider<Gson> gsonProvider;

    public RequestInterceptorFactory(NetworkModule module, Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Interceptor get() {
        // Context is resolved before Gson. The module null-checks both, so a null from either
        // provider throws there. Each call yields a new interceptor.
        return provideRequestInterceptor(module, contextProvider.get(),
                gsonProvider.get());
    }

    public static RequestInterceptorFactory create(NetworkModule module,
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new RequestInterceptorFactory(module, contextProvider, gsonProvider);
    }

    public static Interceptor provideRequestInterceptor(NetworkModule instance,
            Context context, Gson gson) {
        // A null from the module throws here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideRequestInterceptor(context, gson));
    }
}
