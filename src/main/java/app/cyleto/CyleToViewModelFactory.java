/*
 * Dagger factory that builds a new CyleToViewModel on every get(), taking a fresh
 * CyleToRepository2 from the injected provider each time. The static create and newInstance
 * helpers build the factory or the view model directly, with no provider lookup.
 */
package app.cyleto;

import app.raltetor.CyleToRepository2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CyleToViewModelFactory implements Factory<CyleToViewModel> {

    public final Provider<CyleToRepository2> provider;

    public CyleToViewModelFactory(Provider<CyleToRepository2> provider) {
        this.provider = provider;
    }

    @Override
    public CyleToViewModel get() {
        return newInstance(provider.get());
    }

    public static CyleToViewModelFactory create(Provider<CyleToRepository2> provider) {
        return new CyleToViewModelFactory(provider);
    }

    public static CyleToViewModel newInstance(CyleToRepository2 cyleToRepository2) {
        return new CyleToViewModel(cyleToRepository2);
    }
}
