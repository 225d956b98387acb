/*
 * Dagger factory for OtpViewModel: get pulls an AuthDataSource from the held provider and passes
 * it to newInstance, which constructs the view model.
 */
package app.otp5;

import app.otp3.AuthDataSource;
import dagger.internal.Factory;

public final class FingerprintFactoryH implements Factory<OtpViewModel> {

  public final javax.inject.Provider<AuthDataSource> provider;

  public FingerprintFactoryH(javax.inject.Provider<AuthDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public OtpViewModel get() {
    // Yields a new view model on every call.
    return newInstance(provider.get());
  }

  public static FingerprintFactoryH create(javax.inject.Provider<AuthDataSource> provider) {
    return new FingerprintFactoryH(provider);
  }

  public static OtpViewModel newInstance(AuthDataSource dataSource) {
    return new OtpViewModel(dataSource);
  }
}
