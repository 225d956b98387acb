/*
 * Dagger factory for BiometricNetworkSource: each get() asks the provider for a BiometricApi and
 * builds a fresh source through newInstance, so nothing is cached here. create only wraps the
 * provider and does not call it yet.
 */
package app.biometric;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricNetworkSourceFactory implements Factory<BiometricNetworkSource> {
    public final Provider<BiometricApi> service;

    public BiometricNetworkSourceFactory(Provider<BiometricApi> service) {
        this.service = service;
    }

    @Override
    public BiometricNetworkSource get() {
        return newInstance(this.service.get());
    }

    public static BiometricNetworkSourceFactory create(Provider<BiometricApi> service) {
        return new BiometricNetworkSourceFactory(service);
    }

    public static BiometricNetworkSource newInstance(BiometricApi biometricApi) {
        return new BiometricNetworkSource(biometricApi);
    }
}
