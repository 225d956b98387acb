/*
 * Supplies SecurityQuestionApi to Dagger. Each get() fetches a Retrofit instance from apiProvider
 * and lets the module build the API from it, and nothing is cached here.
 */
package app.bank.passcode;

import passcode.api.SecurityQuestionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class PasscodeSecurityQuestionServiceProvider implements Factory<SecurityQuestionApi> {
  public final ApiServiceModule module;

  /**
   * Stored untyped, so get() casts the provided value back to Retrofit.
   */
  public final Provider apiProvider;

  public PasscodeSecurityQuestionServiceProvider(final ApiServiceModule module,
      final Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SecurityQuestionApi get() {
    final Retrofit api = (Retrofit) apiProvider.get();
    return providePasscodeSecurityQuestionService(module, api);
  }

  public static PasscodeSecurityQuestionServiceProvider create(
    final ApiServiceModule module, final Provider<Retrofit> apiProvider) {
    return new PasscodeSecurityQuestionServiceProvider(module, apiProvider);
  }

  public static SecurityQuestionApi providePasscodeSecurityQuestionService(
      final ApiServiceModule module, final Retrofit api) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on to the injected class.
    return Preconditions.checkNotNullFromProvides(module.providePasscodeSecurityQuestionService(api));
  }
}
