/*
 * Supplies an OkHttp response cache to the dependency graph by passing the stored NetworkModule
 * and a Context, fetched from its provider on each get call, to provideCache.
 */
package app.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CacheFactory implements Factory<Cache> {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;

    public CacheFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Cache get() {
        return provideCache(this.module, this.contextProvider.get());
    }

    public static CacheFactory create(NetworkModule module, Provider<Context> contextProvider) {
        return new CacheFactory(module, contextProvider);
    }

    public static Cache provideCache(NetworkModule instance, Context context) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null Cache.
        return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
    }
}
