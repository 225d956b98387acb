package app.di2;

import app.biometric.BiometricReviewInjectorFactory;
import javax.inject.Provider;

/**
 * Provider that builds a new ReviewInjectorFactory on each get, from the holder's component and
 * its self.
 */
public final class RemoteDataSourceProvider
  implements Provider
{
  public RemoteDataSourceProvider(BiometricActivityComponent holder)
  {
    this.holder = holder;

  }

  @Override
  public BiometricReviewInjectorFactory get()
  {
    return new ReviewInjectorFactory(holder.component, holder.self);
  }

  public final BiometricActivityComponent holder;
}
