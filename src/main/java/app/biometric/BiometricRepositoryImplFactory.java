/*
 * Dagger factory for BiometricRepositoryImpl: get() pulls a BiometricNetworkSource from its
 * provider on every call and wraps it in a new repository through newInstance. Each call therefore
 * yields a separate repository, even when the provider hands back a shared source.
 */
package app.biometric;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricRepositoryImplFactory implements Factory<BiometricRepositoryImpl> {
    public final Provider<BiometricNetworkSource> networkSource;

    public BiometricRepositoryImplFactory(Provider<BiometricNetworkSource> networkSource) {
        this.networkSource = networkSource;
    }

    @Override
    public BiometricRepositoryImpl get() {
        return newInstance(this.networkSource.get());
    }

    public static BiometricRepositoryImplFactory create(Provider<BiometricNetworkSource> networkSource) {
        return new BiometricRepositoryImplFactory(networkSource);
    }

    public static BiometricRepositoryImpl newInstance(BiometricNetworkSource biometricNetworkSource) {
        return new BiometricRepositoryImpl(biometricNetworkSource);
    }
}
