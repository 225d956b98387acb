package app.di2;

import app.di3.SubcomponentY;
import javax.inject.Provider;

/**
 * Supplies HolidayTemplateSubcomponentFactory objects from the app component.
 */
public final class ScopedSpProvider implements Provider<SubcomponentY> {
    public final AppComponentImpl appComponent;

    public ScopedSpProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public SubcomponentY get() {
        // Not cached. Every call returns a new factory.
        return new HolidayTemplateSubcomponentFactory(this.appComponent.self);
    }
}
