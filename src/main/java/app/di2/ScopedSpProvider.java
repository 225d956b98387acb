/*
 * Builds a new HolidayTemplateSubcomponentFactory from the app component's self field on every
 * get(); repeated calls return distinct objects.
 */
package app.di2;

import javax.inject.Provider;

public final class ScopedSpProvider implements Provider<HolidayTemplateSubcomponentFactory> {
    public final AppComponentImpl appComponent;

    public ScopedSpProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public HolidayTemplateSubcomponentFactory get() {
        return new HolidayTemplateSubcomponentFactory(this.appComponent.self);
    }
}
