/*
 * A Provider that yields a new WorkSummaryDetailSubcomponentFactory on each get, built from the
 * app component's self field. No instance is cached between calls.
 */
package app.di2;

import javax.inject.Provider;
import worksummary.WorkSummaryDetailComponentFactory;

public final class ProviderFactory5 implements Provider<WorkSummaryDetailComponentFactory> {
    public final AppComponentImpl component;

    @Override
    public WorkSummaryDetailComponentFactory get() {
        return new WorkSummaryDetailSubcomponentFactory(this.component.self);
    }

    public ProviderFactory5(AppComponentImpl appComponent) {
        this.component = appComponent;
    }
}
