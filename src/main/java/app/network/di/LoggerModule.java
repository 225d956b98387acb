/*
 * Creates an OkHttp logging interceptor set to Level.NONE, so it logs nothing unless its level is
 * later raised.
 */
package app.network.di;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggerModule {
    public final HttpLoggingInterceptor provideLogger() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.level(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }
}
