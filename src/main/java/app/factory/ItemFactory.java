/*
 * Dagger factory that builds a PendingPunchesViewModel from a provided PendingPunchesSource. get
 * takes a source from the provider on each call and passes it through newInstance, so every call
 * returns a new view model. create and newInstance are the static entry points for building the
 * factory or a view model directly.
 */
package app.factory;

import dagger.internal.Factory;

import velmefen.PendingPunchesSource;

import javax.inject.Provider;

public final class ItemFactory implements Factory<PendingPunchesViewModel> {
  public final Provider<PendingPunchesSource> selsaTiaRepositoryProvider;

  public ItemFactory(Provider<PendingPunchesSource> selsaTiaRepositoryProvider) {
    this.selsaTiaRepositoryProvider = selsaTiaRepositoryProvider;
  }

  @Override
  public PendingPunchesViewModel get() {
    return newInstance(selsaTiaRepositoryProvider.get());
  }

  public static ItemFactory create(
      Provider<PendingPunchesSource> selsaTiaRepositoryProvider) {
    return new ItemFactory(selsaTiaRepositoryProvider);
  }

  public static PendingPunchesViewModel newInstance(
      PendingPunchesSource selsaTiaRepository) {
    return new PendingPunchesViewModel(selsaTiaRepository);
  }
}
