/*
 * Dagger factory for ApiUrlsBuilder that delegates to LoggerBuilderModule and rejects a null
 * result.
 */
package modules;

import app.network2.ApiUrlsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped: the component calls provideLoggerBuilder directly, so every request gets a new builder.
 */
public final class LoggerBuilderProvider implements Factory<ApiUrlsBuilder> {
    public final LoggerBuilderModule module;

    public LoggerBuilderProvider(LoggerBuilderModule module) {
        this.module = module;
    }

    @Override
    public ApiUrlsBuilder get() {
        return provideLoggerBuilder(this.module);
    }

    public static LoggerBuilderProvider create(LoggerBuilderModule module) {
        return new LoggerBuilderProvider(module);
    }

    public static ApiUrlsBuilder provideLoggerBuilder(LoggerBuilderModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module ever returns null,
        // instead of passing null on to an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideLoggerBuilder());
    }
}
