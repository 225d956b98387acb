/*
 * Dagger factory that builds a new DepartmentRemoteDataSource on each get(), taking the
 * DepartmentApi from the injected provider at that moment. The static create and newInstance
 * helpers let component code build the factory or the source directly.
 */
package app.department2;

import app.department.api.DepartmentApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DepartmentRemoteDataSourceFactory implements Factory<DepartmentRemoteDataSource> {
    public final Provider<DepartmentApi> serviceProvider;

    public DepartmentRemoteDataSourceFactory(Provider<DepartmentApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override // javax.inject.Provider
    public DepartmentRemoteDataSource get() {
        // Nothing is cached: each get() queries the provider and constructs a new source.
        return newInstance(this.serviceProvider.get());
    }

    public static DepartmentRemoteDataSourceFactory create(Provider<DepartmentApi> provider) {
        return new DepartmentRemoteDataSourceFactory(provider);
    }

    public static DepartmentRemoteDataSource newInstance(DepartmentApi service) {
        return new DepartmentRemoteDataSource(service);
    }
}
