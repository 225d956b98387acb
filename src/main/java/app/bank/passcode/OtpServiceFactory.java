/*
 * Supplies OtpApi by passing a Retrofit from the provider to ApiServiceModule.provideOtpService
 * each time get() is called.
 */
package app.bank.passcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import otp.api.OtpApi;

import retrofit2.Retrofit;

public final class OtpServiceFactory implements Factory<OtpApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the dependencies only; Retrofit is not requested until get().
   */
  public OtpServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtpApi get() {
    return provideOtpService(module, retrofitProvider.get());
  }

  public static OtpServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OtpServiceFactory(module, retrofitProvider);
  }

  public static OtpApi provideOtpService(ApiServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException instead of returning a null OtpApi, so consumers may assume
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideOtpService(retrofit));
  }
}
