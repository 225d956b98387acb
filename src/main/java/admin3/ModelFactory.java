/*
 * A Dagger factory for AdminViewModel. get() takes an ApiBase from the provider and builds a new
 * view model on each call, with no caching.
 */
package admin3;

import api.ApiBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelFactory implements Factory {
    public final Provider provider;

    public ModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static ModelFactory create(Provider provider) {
        return new ModelFactory(provider);
    }

    /**
     * Static, so code that already holds an ApiBase can build the model without a provider.
     */
    public static AdminViewModel newInstance(ApiBase apiBase) {
        return new AdminViewModel(apiBase);
    }

    @Override
    public AdminViewModel get() {
        return newInstance((ApiBase) this.provider.get());
    }
}
