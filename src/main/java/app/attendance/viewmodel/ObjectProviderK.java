/*
 * Dagger factory that builds a ReviewViewModel: get asks the held provider for a ReviewRepository
 * and passes it to newInstance, which calls the view model's constructor.
 */
package app.attendance.viewmodel;

import app.repository.ReviewRepository;
import dagger.internal.Factory;

public final class ObjectProviderK implements Factory<ReviewViewModel> {

  public final javax.inject.Provider<ReviewRepository> provider;

  public ObjectProviderK(javax.inject.Provider<ReviewRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ReviewViewModel get() {
    // Each call makes a new view model, using whatever repository provider.get() returns at that
    // moment.
    return newInstance(provider.get());
  }

  public static ObjectProviderK create(javax.inject.Provider<ReviewRepository> provider) {
    return new ObjectProviderK(provider);
  }

  public static ReviewViewModel newInstance(ReviewRepository repository) {
    return new ReviewViewModel(repository);
  }
}
