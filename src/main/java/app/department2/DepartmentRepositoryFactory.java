/*
 * Dagger factory that builds a new DepartmentRepositoryImpl on each get(), wrapping whatever
 * DepartmentRemoteDataSource the provider returns at that moment. The static create and
 * newInstance helpers let component code build the factory or the repository directly.
 */
package app.department2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DepartmentRepositoryFactory implements Factory<DepartmentRepositoryImpl> {
    public final Provider<DepartmentRemoteDataSource> sourceProvider;

    public DepartmentRepositoryFactory(Provider<DepartmentRemoteDataSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override // javax.inject.Provider
    public DepartmentRepositoryImpl get() {
        // Nothing is cached here; whether the data source is shared depends on the provider passed
        // in.
        return newInstance(this.sourceProvider.get());
    }

    public static DepartmentRepositoryFactory create(Provider<DepartmentRemoteDataSource> provider) {
        return new DepartmentRepositoryFactory(provider);
    }

    public static DepartmentRepositoryImpl newInstance(DepartmentRemoteDataSource networkSource) {
        return new DepartmentRepositoryImpl(networkSource);
    }
}
