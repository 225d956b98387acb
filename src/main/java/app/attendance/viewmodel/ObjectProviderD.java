/*
 * Dagger factory that builds a PunchViewModel: get asks the held provider for a PunchRepository
 * and passes it to newInstance, which calls the view model's constructor.
 */
package app.attendance.viewmodel;

import app.repository.PunchRepository;
import dagger.internal.Factory;

public final class ObjectProviderD implements Factory<PunchViewModel> {

  public final javax.inject.Provider<PunchRepository> provider;

  public ObjectProviderD(javax.inject.Provider<PunchRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PunchViewModel get() {
    // Each call makes a new view model, using whatever repository provider.get() returns at that
    // moment.
    return newInstance(provider.get());
  }

  public static ObjectProviderD create(javax.inject.Provider<PunchRepository> provider) {
    return new ObjectProviderD(provider);
  }

  public static PunchViewModel newInstance(PunchRepository repository) {
    return new PunchViewModel(repository);
  }
}
