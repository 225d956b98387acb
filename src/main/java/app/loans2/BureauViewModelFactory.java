/*
 * Dagger factory that builds a KycViewModel from three providers: a BureauRepository, an
 * OkHttpClient and a Context. Each get call asks every provider for a value and constructs a new
 * view model, so sharing of those values depends on the providers. The static create and
 * newInstance offer the same construction without an existing factory instance.
 */
package app.loans2;

import android.content.Context;

import app.pelravex.network.BureauRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BureauViewModelFactory implements Factory {
    public final Provider clientProvider;
    public final Provider contextProvider;
    public final Provider repositoryProvider;

    /**
     * Argument order is repository, client, context, and create must pass them in that order.
     */
    public BureauViewModelFactory(Provider repositoryProvider, Provider clientProvider, Provider contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public KycViewModel get() {
        // The providers are raw, so a provider of the wrong type fails with ClassCastException
        // only here, when get runs.
        return newInstance((BureauRepository) this.repositoryProvider.get(), (OkHttpClient) this.clientProvider.get(), (Context) this.contextProvider.get());
    }

    public static BureauViewModelFactory create(Provider repositoryProvider, Provider clientProvider, Provider contextProvider) {
        return new BureauViewModelFactory(repositoryProvider, clientProvider, contextProvider);
    }

    public static KycViewModel newInstance(BureauRepository repository, OkHttpClient client, Context context) {
        return new KycViewModel(repository, client, context);
    }
}
