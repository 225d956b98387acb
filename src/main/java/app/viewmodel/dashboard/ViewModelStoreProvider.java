/*
 * Dagger factory that produces a new DashboardViewModel on each get, built from whatever
 * DashboardRepository the Provider supplies at that call. newInstance builds a view model directly
 * from a given repository, and create wraps a Provider in a factory.
 */
package app.viewmodel.dashboard;

import app.usecase.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelStoreProvider implements Factory<DashboardViewModel> {
    public final Provider<DashboardRepository> provider;

    public ViewModelStoreProvider(Provider<DashboardRepository> provider) {
        this.provider = provider;
    }

    public static ViewModelStoreProvider create(Provider<DashboardRepository> provider) {
        return new ViewModelStoreProvider(provider);
    }

    public static DashboardViewModel newInstance(DashboardRepository dashboardRepository) {
        return new DashboardViewModel(dashboardRepository);
    }

    @Override
    public DashboardViewModel get() {
        return newInstance(this.provider.get());
    }
}
