package app.di2;

import app.bindings.LeaveSummaryActivityInjectorFactory;
import javax.inject.Provider;

public final class LeaveSummaryInjectorFactoryProvider implements Provider<LeaveSummaryActivityInjectorFactory> {
    public final AppComponent appComponent;

    public LeaveSummaryInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public LeaveSummaryActivityInjectorFactory get() {
        // Returns a new factory on every call, built around appComponent.self.
        return new LeaveSummaryInjectorFactory(appComponent.self);
    }
}
