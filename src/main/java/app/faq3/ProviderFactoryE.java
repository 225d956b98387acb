/*
 * Dagger factory for FaqViewModel: get pulls a FaqRepository from the held provider and passes it
 * to newInstance, which constructs the view model.
 */
package app.faq3;

import faq.repository.FaqRepository;
import dagger.internal.Factory;

public final class ProviderFactoryE implements Factory<FaqViewModel> {

  public final javax.inject.Provider<FaqRepository> provider;

  public ProviderFactoryE(javax.inject.Provider<FaqRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FaqViewModel get() {
    // Yields a new view model on every call.
    return newInstance(provider.get());
  }

  public static ProviderFactoryE create(javax.inject.Provider<FaqRepository> provider) {
    return new ProviderFactoryE(provider);
  }

  public static FaqViewModel newInstance(FaqRepository repository) {
    return new FaqViewModel(repository);
  }
}
