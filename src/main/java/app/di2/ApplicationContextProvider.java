package app.di2;

import android.content.Context;
import checks.Preconditions;
import app.di.AnalyticsHolder;
import core.CoreComponentImpl;

public final class ApplicationContextProvider implements inject.Provider {
    public final AnalyticsHolder analyticsHolder;

    public ApplicationContextProvider(AnalyticsHolder analyticsHolder) {
        this.analyticsHolder = analyticsHolder;
    }

    @Override
    public Context get() {
        // The holder must be a CoreComponentImpl or the cast throws; a null context from it fails
        // the check.
        return Preconditions.checkNotNullFromComponent(((CoreComponentImpl) this.analyticsHolder).appContext());
    }
}
