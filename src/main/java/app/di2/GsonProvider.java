package app.di2;

import app.di.AnalyticsHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;

public final class GsonProvider implements Provider {
    public final AnalyticsHolder module;

    public GsonProvider(AnalyticsHolder analyticsHolder) {
        this.module = analyticsHolder;
    }

    /**
     * Asks the module on every get. The module must implement AnalyticsHolder, and a null Gson
     * throws NullPointerException.
     */
    @Override // javax.inject.Provider
    public Gson get() {
        return Preconditions.checkNotNullFromComponent(this.module.provideGson());
    }
}
