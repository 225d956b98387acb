/*
 * Offers a static entry point that forwards the logging interceptor, cache, Chucker interceptor
 * and debug settings to NetworkModule.provideOkHttpClientBuilder, and throws rather than return a
 * null builder.
 */
package app.network.di;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import debugsettings.DebugSettings;

public abstract class OkHttpClientBuilderFactory implements Factory {
    public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule networkModule, HttpLoggingInterceptor httpLoggingInterceptor, Cache cache, ChuckerInterceptor chuckerInterceptor, DebugSettings debugSettings) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideOkHttpClientBuilder(httpLoggingInterceptor, cache, chuckerInterceptor, debugSettings));
    }
}
