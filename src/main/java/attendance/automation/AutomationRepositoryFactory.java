/*
 * Supplies AutomationRepositoryImpl through the dagger Factory interface. get() takes an
 * AutomationDataSource from the held provider and passes it to newInstance, which builds a new
 * repository on each call. create() only wraps the provider and builds nothing yet.
 */
package attendance.automation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutomationRepositoryFactory implements Factory<AutomationRepositoryImpl> {
    public final Provider<AutomationDataSource> provider;

    public AutomationRepositoryFactory(Provider<AutomationDataSource> provider) {
        this.provider = provider;
    }

    @Override
    public AutomationRepositoryImpl get() {
        return newInstance(this.provider.get());
    }

    public static AutomationRepositoryFactory create(Provider<AutomationDataSource> provider) {
        return new AutomationRepositoryFactory(provider);
    }

    public static AutomationRepositoryImpl newInstance(AutomationDataSource automationDataSource) {
        return new AutomationRepositoryImpl(automationDataSource);
    }
}
