/*
 * Supplies a Chucker interceptor to the dependency graph. get resolves a Context from the provider
 * and passes it, with the stored ChuckerModule, to the static provideChuckerInterceptor.
 */
package app.network.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
    public final ChuckerModule module;
    public final Provider<Context> contextProvider;

    public ChuckerInterceptorFactory(ChuckerModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChuckerInterceptor get() {
        // Each call goes back through the module, which builds a new interceptor, so instances are
        // not reused between calls.
        return provideChuckerInterceptor(this.module, this.contextProvider.get());
    }

    public static ChuckerInterceptorFactory create(ChuckerModule module, Provider<Context> contextProvider) {
        return new ChuckerInterceptorFactory(module, contextProvider);
    }

    public static ChuckerInterceptor provideChuckerInterceptor(ChuckerModule instance, Context context) {
        // A null result from the module is rejected with an exception rather than returned.
        return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
    }
}
