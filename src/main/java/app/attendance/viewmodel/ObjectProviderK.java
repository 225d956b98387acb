package app.attendance.viewmodel;

import app.repository.ReviewRepository2;
import dagger.internal.Factory;

/**
 * The repository lookup is deferred until get(), not done in the constructor.
 */
public final class ObjectProviderK implements Factory<ReviewViewModel> {

  public final javax.inject.Provider<ReviewRepository2> provider;

  public ObjectProviderK(javax.inject.Provider<ReviewRepository2> provider) {
    this.provider = provider;
  }

  /**
   * Every call fetches the repository and builds a new ReviewViewModel.
   */
  @Override
  public ReviewViewModel get() {
    return newInstance(provider.get());
  }

  public static ObjectProviderK create(javax.inject.Provider<ReviewRepository2> provider) {
    return new ObjectProviderK(provider);
  }

  /**
   * Static entry point that needs no Provider, only the repository itself.
   */
  public static ReviewViewModel newInstance(ReviewRepository2 repository) {
    return new ReviewViewModel(repository);
  }
}
