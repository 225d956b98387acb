/*
 * Provider that builds a new AddFingerprintInjectorFactory on every get, from the holder's
 * component and self fields as they stand at call time.
 */
package app.di2;

import app.biometric.AddFingerprintFragmentSubcomponentFactory;
import javax.inject.Provider;

public final class LocalDataSourceProvider
  implements Provider
{
  public LocalDataSourceProvider(ActivityInjector4 holder)
  {
    this.holder = holder;

  }

  @Override
  public AddFingerprintFragmentSubcomponentFactory get()
  {
    return new AddFingerprintInjectorFactory(holder.component, holder.self);
  }

  public final ActivityInjector4 holder;
}
