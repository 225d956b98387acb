/*
 * Function0 that returns a ChuckerInterceptor built by LoggingInterceptorBuilder from the owning
 * NetworkModule's context. Each invoke builds a new one.
 */
package app.core;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import app.netlog.LoggingInterceptorBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderProvider extends Lambda<ChuckerInterceptor> implements Function0<ChuckerInterceptor> {
    public final NetworkModule app;

    public ImageLoaderProvider(NetworkModule networkModule) {
        super(0);
        this.app = networkModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ChuckerInterceptor invoke() {
        return new LoggingInterceptorBuilder(this.app.context).build();
    }
}
