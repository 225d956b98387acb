/*
 * Function0 building an OkHttpClient that carries only debug interceptors. It adds the logging
 * interceptor when DebugFlags reports staging enabled, and the interceptor from
 * _access$getChuckerInterceptor when isChuckEnabled is true. Both flags are read each time invoke
 * runs.
 */
package app.core;

import debugsettings.DebugFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class DebugHttpClientProvider extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public final NetworkModule app;

    public DebugHttpClientProvider(NetworkModule networkModule) {
        super(0);
        this.app = networkModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final OkHttpClient invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        boolean stagingEnabled = DebugFlags.isStagingEnabled();
        NetworkModule networkModule = this.app;
        // With both flags off, the result is a plain client with no interceptors added.
        if (stagingEnabled) {
            builder.addInterceptor(networkModule.getLoggingInterceptor());
        }
        // Added after the logging interceptor, so it runs later in OkHttp's
        // application-interceptor chain.
        if (DebugFlags.isChuckEnabled()) {
            builder.addInterceptor(NetworkModule._access$getChuckerInterceptor(networkModule));
        }
        return builder.build();
    }
}
