/*
 * Supplies OvertimeActivitySubcomponentFactory instances. Each get call returns a new
 * OvertimeFactory bound to the app component's self field, with no caching between calls.
 */
package app.di2;

import javax.inject.Provider;
import overtimebindings.OvertimeActivitySubcomponentFactory;

public final class OvertimeFactoryProvider implements Provider<OvertimeActivitySubcomponentFactory> {
    public final AppComponentImpl appComponent;

    public OvertimeFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent=appComponent;
    }

    @Override
    public OvertimeActivitySubcomponentFactory get() {
        return new OvertimeFactory(appComponent.self);
    }
}
