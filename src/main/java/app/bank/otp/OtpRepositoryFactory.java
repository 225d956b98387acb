/*
 * Supplies OtpRepository instances to Dagger: get() asks each of the three providers for a value
 * and passes them, in constructor order, to newInstance, which builds a new repository on every
 * call. The providers are stored untyped, so get() casts each result back to its API type.
 * create() and the constructor only store the providers, and no API object is fetched until get()
 * runs.
 */
package app.bank.otp;

import app.api.card.UnblockCardApi;
import otp.api.OtpApi;
import passcode.api.PasscodeOtpApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpRepositoryFactory implements Factory<OtpRepository> {

  public final Provider serviceProvider;

  public final Provider passcodeOtpServiceProvider;

  public final Provider cardsOtpServiceProvider;

  public OtpRepositoryFactory(final Provider<OtpApi> serviceProvider,
      final Provider<PasscodeOtpApi> passcodeOtpServiceProvider,
      final Provider<UnblockCardApi> cardsOtpServiceProvider) {
    super();
    this.serviceProvider = serviceProvider;
    this.passcodeOtpServiceProvider = passcodeOtpServiceProvider;
    this.cardsOtpServiceProvider = cardsOtpServiceProvider;
  }

  @Override
  public OtpRepository get() {
    // Every call asks all three providers again and nothing is cached here, so whether the same
    // API objects are reused depends on how those providers are scoped.
    return newInstance((OtpApi) serviceProvider.get(), (PasscodeOtpApi) passcodeOtpServiceProvider.get(),
        (UnblockCardApi) cardsOtpServiceProvider.get());
  }

  public static OtpRepositoryFactory create(final Provider<OtpApi> serviceProvider,
      final Provider<PasscodeOtpApi> passcodeOtpServiceProvider,
      final Provider<UnblockCardApi> cardsOtpServiceProvider) {
    return new OtpRepositoryFactory(serviceProvider, passcodeOtpServiceProvider, cardsOtpServiceProvider);
  }

  public static OtpRepository newInstance(final OtpApi service, final PasscodeOtpApi passcodeOtpService,
      final UnblockCardApi cardsOtpService) {
    return new OtpRepository(service, passcodeOtpService, cardsOtpService);
  }
}
