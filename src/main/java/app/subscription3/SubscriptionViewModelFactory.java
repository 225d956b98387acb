/*
 * Dagger factory that builds a SubscriptionViewModel from a SubscriptionRepository provider. Each
 * get() asks the provider for a repository and constructs a new view model, so nothing is cached
 * here. newInstance builds one directly from a repository.
 */
package app.subscription3;

import app.subscription.SubscriptionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionViewModelFactory implements Factory<SubscriptionViewModel> {
   public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

   public SubscriptionViewModelFactory(Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
      this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
   }

   @Override
   public SubscriptionViewModel get() {
      // A new view model is made on every call. Whether the repository is shared between them
      // depends on the provider.
      return newInstance(this.subscriptionRepositoryProvider.get());
   }

   public static SubscriptionViewModelFactory create(
       Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
      return new SubscriptionViewModelFactory(subscriptionRepositoryProvider);
   }

   public static SubscriptionViewModel newInstance(SubscriptionRepository subscriptionRepository) {
      return new SubscriptionViewModel(subscriptionRepository);
   }
}
