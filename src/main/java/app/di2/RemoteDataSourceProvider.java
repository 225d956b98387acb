/*
 * Provider that builds a new ReviewInjectorFactory on every get, typed as
 * DeviceNameInjectorFactory and using the holder's component and self fields read at that moment.
 */
package app.di2;

import biometric.DeviceNameInjectorFactory;
import javax.inject.Provider;

public final class RemoteDataSourceProvider
  implements Provider
{
  public RemoteDataSourceProvider(ActivityComponent2 holder)
  {
    this.holder = holder;

  }

  @Override
  public DeviceNameInjectorFactory get()
  {
    return new ReviewInjectorFactory(holder.component, holder.self);
  }

  public final ActivityComponent2 holder;
}
