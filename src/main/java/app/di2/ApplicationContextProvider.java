package app.di2;

import android.content.Context;
import dagger.internal.Preconditions;
import app.di.AnalyticsHolder;

public final class ApplicationContextProvider implements javax.inject.Provider {
    public final AnalyticsHolder analyticsHolder;

    public ApplicationContextProvider(AnalyticsHolder analyticsHolder) {
        this.analyticsHolder = analyticsHolder;
    }

    @Override
    public Context get() {
        // The holder must be an AnalyticsHolder or the cast throws; a null context from it fails
        // the check.
        return Preconditions.checkNotNullFromComponent(this.analyticsHolder.appContext());
    }
}
