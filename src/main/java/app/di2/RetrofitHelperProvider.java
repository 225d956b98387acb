/*
 * Each get() returns a new FinesActivitySubcomponentFactory built from the app component's self
 * field, typed as ReportMarker.
 */
package app.di2;

import javax.inject.Provider;
import app.markers2.ReportMarker;

public final class RetrofitHelperProvider implements Provider {
    public final AppComponentImpl component;

    public RetrofitHelperProvider(AppComponentImpl appComponentImpl) {
        super();
        this.component = appComponentImpl;
    }

    @Override
    public ReportMarker get() {
        return new FinesActivitySubcomponentFactory(this.component.self);
    }
}
