package app.di2;

import javax.inject.Provider;
import worksummary.SubcomponentFactory;

/**
 * Supplies AddWorkSummaryActivitySubcomponentFactory objects from the app component.
 */
public final class ScopedUwProvider implements Provider<SubcomponentFactory> {
    public final AppComponent appComponent;

    public ScopedUwProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public SubcomponentFactory get() {
        // Every get() creates a new factory from self.
        return new AddWorkSummaryActivitySubcomponentFactory(this.appComponent.self);
    }
}
