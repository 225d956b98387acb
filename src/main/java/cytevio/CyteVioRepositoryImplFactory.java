/*
 * Dagger factory for CyteVioRepositoryImpl. create stores a provider of CyteVioNetworkSource, and
 * every get() pulls a source from it and wraps that source in a fresh repository, so whether a
 * source is shared depends on the provider. newInstance skips the provider when a source is
 * already available.
 */
package cytevio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CyteVioRepositoryImplFactory implements Factory<CyteVioRepositoryImpl> {
    public final Provider<CyteVioNetworkSource> networkSourceProvider;

    public CyteVioRepositoryImplFactory(Provider<CyteVioNetworkSource> networkSourceProvider) {
        this.networkSourceProvider = networkSourceProvider;
    }

    public static CyteVioRepositoryImplFactory create(Provider<CyteVioNetworkSource> networkSourceProvider) {
        return new CyteVioRepositoryImplFactory(networkSourceProvider);
    }

    public static CyteVioRepositoryImpl newInstance(CyteVioNetworkSource networkSource) {
        return new CyteVioRepositoryImpl(networkSource);
    }

    @Override  // javax.inject.Provider
    public CyteVioRepositoryImpl get() {
        return newInstance(this.networkSourceProvider.get());
    }
}
