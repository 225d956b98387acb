/*
 * Supplies the interceptor from NetworkModule.provideErrorInterceptor. get() takes a Context from
 * its provider, and the static helper passes it to the module.
 */
package app.di3;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ErrorInterceptorFactory implements Factory<Interceptor> {

    public final NetworkModule module;

    public final Provider<Context> contextProvider;

    public ErrorInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Interceptor get() {
        // Nothing is cached, so each call makes the module create a new AuthErrorInterceptor.
        return provideErrorInterceptor(module, contextProvider.get());
    }

    public static ErrorInterceptorFactory create(NetworkModule module,
            Provider<Context> contextProvider) {
        return new ErrorInterceptorFactory(module, contextProvider);
    }

    public static Interceptor provideErrorInterceptor(NetworkModule instance,
            Context context) {
        // A null from the module would throw here rather than be injected.
        return Preconditions.checkNotNullFromProvides(instance.provideErrorInterceptor(context));
    }
}
