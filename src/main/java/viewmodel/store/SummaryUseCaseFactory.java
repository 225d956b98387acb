/*
 * Dagger factory that creates an AllowanceCreateViewModel, not a use case, from a
 * StorageRepository pulled from the provider. A new view model is built on each get().
 */
package viewmodel.store;

import app.storage.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryUseCaseFactory implements Factory {
   public final Provider serviceProvider;

   @Override
   public AllowanceCreateViewModel get() {
      // The cast assumes the raw provider yields a StorageRepository; any other type fails here
      // with ClassCastException.
      return newInstance((StorageRepository)this.serviceProvider.get());
   }

   public static SummaryUseCaseFactory create(Provider service) {
      return new SummaryUseCaseFactory(service);
   }

   public static AllowanceCreateViewModel newInstance(StorageRepository service) {
      return new AllowanceCreateViewModel(service);
   }

   public SummaryUseCaseFactory(Provider serviceProvider) {
      this.serviceProvider = serviceProvider;
   }

}
