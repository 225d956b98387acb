/*
 * Creates the injector for a TransferChildFragment, passing the app component and the transfer
 * component on to the new TransferChildInjectorImpl.
 */
package app.di2;

import app.bank.transfer3.TransferChildFragment;
import dagger.internal.Preconditions;
import marker.TransferChildInjector;
import marker.TransferChildInjectorFactory;

public final class TransferChildFragmentFactory implements TransferChildInjectorFactory {
  public final AppComponentImpl component;

  public final TransferComponent dependencies;

  public TransferChildFragmentFactory(AppComponentImpl component, TransferComponent dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public TransferChildInjector create(TransferChildFragment instance) {
    // A null fragment throws NullPointerException; otherwise the fragment is not used and a new
    // injector is built for every call.
    Preconditions.checkNotNull(instance);
    return new TransferChildInjectorImpl(component, dependencies);
  }
}
