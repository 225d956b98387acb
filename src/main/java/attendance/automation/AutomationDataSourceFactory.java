/*
 * Supplies AutomationDataSource objects through the dagger Factory interface. get() takes an
 * AutomationApiService from the held provider and passes it to newInstance, which builds a new
 * data source each time. create() only wraps the provider.
 */
package attendance.automation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutomationDataSourceFactory implements Factory<AutomationDataSource> {
    public final Provider<AutomationApiService> provider;

    public AutomationDataSourceFactory(Provider<AutomationApiService> provider) {
        this.provider = provider;
    }

    @Override
    public AutomationDataSource get() {
        return newInstance(this.provider.get());
    }

    public static AutomationDataSourceFactory create(Provider<AutomationApiService> provider) {
        return new AutomationDataSourceFactory(provider);
    }

    public static AutomationDataSource newInstance(AutomationApiService automationApiService) {
        return new AutomationDataSource(automationApiService);
    }
}
