/*
 * Function0 building the main OkHttpClient. It always adds the interceptors from
 * _access$getErrorInterceptor and _access$getRequestInterceptor. It adds the logging interceptor
 * only when staging is enabled, and the _access$getChuckerInterceptor one only when that
 * DebugFlags switch is on.
 */
package app.core;

import debugsettings.DebugFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class HttpClientProvider extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public final NetworkModule app;

    public HttpClientProvider(NetworkModule networkModule) {
        super(0);
        this.app = networkModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final OkHttpClient invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        NetworkModule networkModule = this.app;
        // OkHttp runs application interceptors in the order they were added. The error interceptor
        // therefore sees each request first and each response last, wrapping the request
        // interceptor and any debug interceptors.
        OkHttpClient.Builder builderWithInterceptors = builder.addInterceptor(NetworkModule._access$getErrorInterceptor(networkModule)).addInterceptor(NetworkModule._access$getRequestInterceptor(networkModule));
        if (DebugFlags.isStagingEnabled()) {
            builderWithInterceptors.addInterceptor(networkModule.getLoggingInterceptor());
        }
        if (DebugFlags.isChuckEnabled()) {
            builderWithInterceptors.addInterceptor(NetworkModule._access$getChuckerInterceptor(networkModule));
        }
        return builderWithInterceptors.build();
    }
}
