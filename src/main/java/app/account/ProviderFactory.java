/*
 * Builds AccountViewModel objects for Dagger. Each get() call takes a repository from the held
 * provider and passes it to newInstance, so every call returns a new view model.
 */
package app.account;

import app.account.data.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderFactory implements Factory<AccountViewModel> {
  public final Provider<AccountRepository> repsitoryProvider;

  public ProviderFactory(Provider<AccountRepository> repsitoryProvider) {
    this.repsitoryProvider = repsitoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // The provider is asked again on every call, so whether the repository is shared depends on
    // how that provider is scoped.
    return newInstance(repsitoryProvider.get());
  }

  public static ProviderFactory create(Provider<AccountRepository> repsitoryProvider) {
    return new ProviderFactory(repsitoryProvider);
  }

  public static AccountViewModel newInstance(AccountRepository repsitory) {
    return new AccountViewModel(repsitory);
  }
}
