package app.factory;

import dagger.internal.Factory;

import velmefen.SelsaTiaRepository;

import javax.inject.Provider;

/**
 * Builds PendingPunchesViewModel from a repository supplied by the provider.
 */
public final class ItemFactory implements Factory<PendingPunchesViewModel> {
  public final Provider<SelsaTiaRepository> selsaTiaRepositoryProvider;

  public ItemFactory(Provider<SelsaTiaRepository> selsaTiaRepositoryProvider) {
    this.selsaTiaRepositoryProvider = selsaTiaRepositoryProvider;
  }

  @Override
  public PendingPunchesViewModel get() {
    // The provider is asked on every call, and each call returns a new view model.
    return newInstance(selsaTiaRepositoryProvider.get());
  }

  public static ItemFactory create(
      Provider<SelsaTiaRepository> selsaTiaRepositoryProvider) {
    return new ItemFactory(selsaTiaRepositoryProvider);
  }

  public static PendingPunchesViewModel newInstance(
      SelsaTiaRepository selsaTiaRepository) {
    return new PendingPunchesViewModel(selsaTiaRepository);
  }
}
