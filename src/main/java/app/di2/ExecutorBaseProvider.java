/*
 * Each get call returns a new ExecutorBaseImpl built from the host injector's app component and
 * self reference.
 */
package app.di2;

import executor.ExecutorBase;
import javax.inject.Provider;

public final class ExecutorBaseProvider implements Provider<ExecutorBase> {
  public final ExecutorHostInjector provider;

  public ExecutorBaseProvider(ExecutorHostInjector provider) {
    this.provider = provider;
  }

  @Override
  public ExecutorBase get() {
    return new ExecutorBaseImpl(provider.component, provider.self);
  }
}
