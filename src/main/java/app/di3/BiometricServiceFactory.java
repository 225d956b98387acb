/*
 * Produces BiometricApi by forwarding each get() to the static provideBiometricService with the
 * module and a Retrofit requested anew from retrofitProvider; that method calls the module and
 * null-checks its result.
 */
package app.di3;

import app.biometric.BiometricApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies BiometricApi from ServiceModule; it stores the module and a Retrofit provider,
 * never the service.
 */
public final class BiometricServiceFactory implements Factory<BiometricApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BiometricServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BiometricApi get() {
    return provideBiometricService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static BiometricServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BiometricServiceFactory(module, retrofitProvider);
  }

  public static BiometricApi provideBiometricService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if ServiceModule.provideBiometricService returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricService(retrofit));
  }
}
