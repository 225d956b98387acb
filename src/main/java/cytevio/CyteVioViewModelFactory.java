package cytevio;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; every get() builds a new CyteVioViewModel from whatever repository the
 * provider returns at that moment.
 */
public final class CyteVioViewModelFactory implements Factory<CyteVioViewModel> {
    public final Provider<CyteVioRepository> repositoryProvider;

    public CyteVioViewModelFactory(Provider<CyteVioRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CyteVioViewModelFactory create(Provider<CyteVioRepository> repositoryProvider) {
        return new CyteVioViewModelFactory(repositoryProvider);
    }

    public static CyteVioViewModel newInstance(CyteVioRepository repository) {
        return new CyteVioViewModel(repository);
    }

    @Override  // javax.inject.Provider
    public CyteVioViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }
}
