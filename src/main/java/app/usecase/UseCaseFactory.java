/*
 * Dagger factory that builds DashboardRepositoryImpl from a SummaryRepository provider and a
 * HelpNumberPreferences provider. get resolves both providers each time and constructs a new
 * instance, so any sharing of one instance must come from the providers themselves. create builds
 * the factory and newInstance builds the repository directly from given dependencies.
 */
package app.usecase;

import app.preferences.HelpNumberPreferences;

import app.summary.SummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseFactory implements Factory<DashboardRepositoryImpl> {
    public final Provider<SummaryRepository> repository;
    public final Provider<HelpNumberPreferences> source;

    public UseCaseFactory(Provider<SummaryRepository> repository, Provider<HelpNumberPreferences> source) {
        this.repository = repository;
        this.source = source;
    }

    @Override
    public DashboardRepositoryImpl get() {
        return newInstance(this.repository.get(), this.source.get());
    }

    public static UseCaseFactory create(Provider<SummaryRepository> repository, Provider<HelpNumberPreferences> source) {
        return new UseCaseFactory(repository, source);
    }

    public static DashboardRepositoryImpl newInstance(SummaryRepository repository, HelpNumberPreferences source) {
        return new DashboardRepositoryImpl(repository, source);
    }
}
