/*
 * Dagger factory that builds a DepartmentViewModel from a DepartmentRepository taken from a
 * Provider. The get method asks the provider for a repository and passes it to the static
 * newInstance, which only calls the view model constructor.
 */
package app.department.coroutines;

import app.department2.DepartmentRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceInstanceFactory implements Factory {
    public final Provider<DepartmentRepository> departmentRepositoryProvider;

    public ServiceInstanceFactory(Provider<DepartmentRepository> departmentRepositoryProvider) {
        this.departmentRepositoryProvider = departmentRepositoryProvider;
    }

    @Override
    public DepartmentViewModel get() {
        // The provider is asked again on every get, so each call builds a new view model with
        // whatever repository the provider returns.
        return newInstance(this.departmentRepositoryProvider.get());
    }

    public static ServiceInstanceFactory create(Provider<DepartmentRepository> departmentRepositoryProvider) {
        return new ServiceInstanceFactory(departmentRepositoryProvider);
    }

    /**
     * Can be called without a provider to wrap an existing repository directly.
     */
    public static DepartmentViewModel newInstance(DepartmentRepository departmentRepository) {
        return new DepartmentViewModel(departmentRepository);
    }
}
