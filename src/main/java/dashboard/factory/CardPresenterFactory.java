/*
 * Supplies CardLimitViewModel instances for Dagger: get() takes a CardLimitRepository from the
 * held provider on each call and passes it to newInstance, so every call builds a new view model
 * and none is reused.
 */
package dashboard.factory;

import app.data.CardLimitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPresenterFactory implements Factory {
    public final Provider<CardLimitRepository> provider;

    public CardPresenterFactory(Provider<CardLimitRepository> provider) {
        this.provider = provider;
    }

    @Override
    public CardLimitViewModel get() {
        return newInstance(this.provider.get());
    }

    public static CardPresenterFactory create(Provider<CardLimitRepository> provider2) {
        return new CardPresenterFactory(provider2);
    }

    public static CardLimitViewModel newInstance(CardLimitRepository cardLimitRepository) {
        return new CardLimitViewModel(cardLimitRepository);
    }
}
