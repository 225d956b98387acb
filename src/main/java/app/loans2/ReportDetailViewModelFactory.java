/*
 * Dagger factory that builds a new PanValidationViewModel from the BureauRepository supplied by
 * its single provider on each get call.
 */
package app.loans2;

import app.pelravex.network.BureauRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailViewModelFactory implements Factory {
    public final Provider repositoryProvider;

    public ReportDetailViewModelFactory(Provider provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public PanValidationViewModel get() {
        // The raw provider is cast here, so a mismatched type surfaces only when get runs.
        return newInstance((BureauRepository) this.repositoryProvider.get());
    }

    public static ReportDetailViewModelFactory create(Provider provider) {
        return new ReportDetailViewModelFactory(provider);
    }

    public static PanValidationViewModel newInstance(BureauRepository repository) {
        return new PanValidationViewModel(repository);
    }
}
