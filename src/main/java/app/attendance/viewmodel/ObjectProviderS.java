package app.attendance.viewmodel;

import app.repository.CoreAccessStateHandler;
import dagger.internal.Factory;

/**
 * FinesViewModel is built from a CoreAccessStateHandler, passed in where the other factories pass
 * a repository.
 */
public final class ObjectProviderS implements Factory<FinesViewModel> {

  public final javax.inject.Provider<CoreAccessStateHandler> provider;

  public ObjectProviderS(javax.inject.Provider<CoreAccessStateHandler> provider) {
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

  public static ObjectProviderS create(javax.inject.Provider<CoreAccessStateHandler> provider) {
    return new ObjectProviderS(provider);
  }

  public static FinesViewModel newInstance(CoreAccessStateHandler repository) {
    return new FinesViewModel(repository);
  }
}
