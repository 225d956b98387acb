/*
 * Supplies PasscodeOtpApi to Dagger. Each get() takes a Retrofit instance from apiProvider and
 * passes it to module.providePasscodeOtpService, with no caching in this class.
 */
package app.bank.passcode;

import passcode.api.PasscodeOtpApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class PasscodeOtpServiceProvider implements Factory<PasscodeOtpApi> {
  public final ApiServiceModule module;

  public final Provider apiProvider;

  public PasscodeOtpServiceProvider(final ApiServiceModule module, final Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PasscodeOtpApi get() {
    final Retrofit api = (Retrofit) apiProvider.get();
    return providePasscodeOtpService(module, api);
  }

  public static PasscodeOtpServiceProvider create(
    final ApiServiceModule module, final Provider<Retrofit> apiProvider) {
    return new PasscodeOtpServiceProvider(module, apiProvider);
  }

  public static PasscodeOtpApi providePasscodeOtpService(final ApiServiceModule module,
      final Retrofit api) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands a
    // null API to an injected class.
    return Preconditions.checkNotNullFromProvides(module.providePasscodeOtpService(api));
  }
}
