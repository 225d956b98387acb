/*
 * Dagger factory for CardRepository. get() takes a CardNetworkSource from the provider and wraps
 * it in a new repository on every call.
 */
package app.card;

import app.cards.CardNetworkSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRepositoryFactory implements Factory<CardRepository> {
  public final Provider<CardNetworkSource> sourceProvider;

  public CardRepositoryFactory(Provider<CardNetworkSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CardRepository get() {
    // Each call builds a new repository, even if the provider returns the same source.
    return newInstance(sourceProvider.get());
  }

  public static CardRepositoryFactory create(Provider<CardNetworkSource> sourceProvider) {
    return new CardRepositoryFactory(sourceProvider);
  }

  public static CardRepository newInstance(CardNetworkSource source) {
    return new CardRepository(source);
  }
}
