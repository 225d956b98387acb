/*
 * Builds the networking objects handed out by the dependency graph: a disk response cache in the
 * app's cache directory, an OkHttp client builder and a Retrofit builder. The client builder
 * receives the cache and both interceptors, and a debug setting decides whether requests go
 * through Chucker or through the cache.
 */
package app.network.di;

import android.content.Context;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import debugsettings.DebugSettings;

public final class NetworkModule {
    public final Cache provideCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        // 10 MiB response cache
        return new Cache(cacheDir, 10485760L);
    }

    public final OkHttpClient.Builder provideOkHttpClientBuilder(HttpLoggingInterceptor httpLoggingInterceptor, Cache cache, ChuckerInterceptor chuckerInterceptor, DebugSettings baseConfig) {
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(chuckerInterceptor, "chuckerInterceptor");
        Intrinsics.checkNotNullParameter(baseConfig, "baseConfig");
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        // The logger is always added, as an application interceptor, before either branch runs.
        httpBuilder.addInterceptor(httpLoggingInterceptor);
        // With Chucker enabled, no cache is set, so responses are not cached; with it disabled,
        // Chucker is left off the client.
        if (baseConfig.isChuckEnabled()) {
            httpBuilder.addNetworkInterceptor(chuckerInterceptor);
        } else {
            httpBuilder.cache(cache);
        }
        return httpBuilder;
    }

    public final Retrofit.Builder provideRetrofitBuilder(Converter.Factory converterFactory) {
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        // The builder carries only the converter factory, and Retrofit.build fails without a base
        // URL, so callers must set one.
        Retrofit.Builder builder = new Retrofit.Builder().addConverterFactory(converterFactory);
        Intrinsics.checkNotNullExpressionValue(builder, "Builder()\n            .a\u2026Factory(converterFactory)");
        return builder;
    }
}
