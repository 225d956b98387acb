/*
 * Provider that returns a new TestPresenterImpl on each get(), built from the app component's self
 * reference, with no caching.
 */
package app.di2;

import attendance.TestPresenter;
import javax.inject.Provider;

public final class ProviderTwo implements Provider<TestPresenter> {
    public final AppComponentImpl component;

    @Override
    public TestPresenter get() {
        return new TestPresenterImpl(component.self);
    }

    public ProviderTwo(AppComponentImpl component) {
        this.component = component;
    }
}
