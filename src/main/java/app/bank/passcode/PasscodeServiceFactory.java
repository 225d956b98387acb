/*
 * Supplies PasscodeApi by calling ApiServiceModule.providePasscodeService with a Retrofit obtained
 * from the provider on each get().
 */
package app.bank.passcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import passcode.api.PasscodeApi;

import retrofit2.Retrofit;

/**
 * Covers PasscodeApi only; the PasscodeOtpApi and passcode SecurityQuestionApi from the same
 * package come from other ApiServiceModule methods.
 */
public final class PasscodeServiceFactory implements Factory<PasscodeApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PasscodeServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasscodeApi get() {
    return providePasscodeService(module, retrofitProvider.get());
  }

  public static PasscodeServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PasscodeServiceFactory(module, retrofitProvider);
  }

  public static PasscodeApi providePasscodeService(ApiServiceModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePasscodeService(retrofit));
  }
}
