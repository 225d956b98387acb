/*
 * Dagger factory that builds a new LoanViewModel from the BureauRepository supplied by its single
 * provider on each get call.
 */
package app.loans2;

import app.pelravex.network.BureauRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModelFactory implements Factory {
    public final Provider repositoryProvider;

    public ReportViewModelFactory(Provider provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public LoanViewModel get() {
        // The raw provider is cast here, so a mismatched type surfaces only at get time.
        return newInstance((BureauRepository) this.repositoryProvider.get());
    }

    public static ReportViewModelFactory create(Provider provider) {
        return new ReportViewModelFactory(provider);
    }

    public static LoanViewModel newInstance(BureauRepository repository) {
        return new LoanViewModel(repository);
    }
}
