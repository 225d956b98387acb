/*
 * Dagger factory for CounterViewModel, which needs no dependencies.
 */
package app.timer;

import dagger.internal.Factory;

public final class CounterViewModelFactory implements Factory<CounterViewModel> {
  @Override
  public CounterViewModel get() {
    return newInstance();
  }

  public static CounterViewModelFactory create() {
    // Returns the shared holder instance rather than a new factory, while get() still builds a new
    // CounterViewModel on every call.
    return CounterFactoryHolder.factory;
  }

  public static CounterViewModel newInstance() {
    return new CounterViewModel();
  }
}
