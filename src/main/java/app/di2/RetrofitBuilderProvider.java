package app.di2;

import app.di.AnalyticsHolder;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The holder passed in must be an AnalyticsHolder, because get() casts it.
 */
public final class RetrofitBuilderProvider implements Provider {
    public final AnalyticsHolder builder;

    @Override
    public Retrofit.Builder get() {
        // The result is checked and then cast; a value of a different type throws
        // ClassCastException.
        Object obj = this.builder.retrofitBuilder();
        Preconditions.checkNotNullFromComponent(obj);
        return (Retrofit.Builder) obj;
    }

    public RetrofitBuilderProvider(AnalyticsHolder component) {
        super();
        this.builder = component;
    }
}
