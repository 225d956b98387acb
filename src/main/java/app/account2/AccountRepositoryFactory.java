/*
 * Dagger factory for the account2 AccountRepository. get() pulls a CardDetailsRepository from the
 * provider and builds a new repository around it on every call.
 */
package app.account2;

import app.fetch.CardDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryFactory implements Factory<AccountRepository> {
  public final Provider<CardDetailsRepository> sourceProvider;

  public AccountRepositoryFactory(Provider<CardDetailsRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AccountRepository get() {
    // A new AccountRepository is built on each call; any sharing comes only from the provider's
    // scope.
    return newInstance(sourceProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; nothing is cached across create calls.
   */
  public static AccountRepositoryFactory create(Provider<CardDetailsRepository> sourceProvider) {
    return new AccountRepositoryFactory(sourceProvider);
  }

  public static AccountRepository newInstance(CardDetailsRepository source) {
    return new AccountRepository(source);
  }
}
