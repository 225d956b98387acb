package app.attendance.viewmodel;

import app.repository.Repository;
import dagger.internal.Factory;

/**
 * FinesViewModel is built from a Repository, passed in where the other factories pass
 * a repository.
 */
public final class ObjectProviderS implements Factory<FinesViewModel> {

  public final javax.inject.Provider<Repository> provider;

  public ObjectProviderS(javax.inject.Provider<Repository> provider) {
    this.provider = provider;
  }

  /**
   * Asks the Provider on every call, so each FinesViewModel gets whatever instance it supplies
   * then.
   */
  @Override
  public FinesViewModel get() {
    return newInstance(provider.get());
  }

  public static ObjectProviderS create(javax.inject.Provider<Repository> provider) {
    return new ObjectProviderS(provider);
  }

  public static FinesViewModel newInstance(Repository repository) {
    return new FinesViewModel(repository);
  }
}
