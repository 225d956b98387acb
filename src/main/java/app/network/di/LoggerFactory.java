/*
 * Supplies an HTTP logging interceptor to the dependency graph. get and the static provideLogger
 * both delegate to LoggerModule.provideLogger and reject a null result.
 */
package app.network.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerFactory implements Factory<HttpLoggingInterceptor> {
    public final LoggerModule module;

    public LoggerFactory(LoggerModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        // No provider is needed here because the module method takes no arguments.
        return provideLogger(this.module);
    }

    public static LoggerFactory create(LoggerModule module) {
        return new LoggerFactory(module);
    }

    public static HttpLoggingInterceptor provideLogger(LoggerModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLogger());
    }
}
