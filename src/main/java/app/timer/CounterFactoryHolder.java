/*
 * Holds the one shared CounterViewModelFactory that CounterViewModelFactory.create() returns.
 */
package app.timer;

public abstract class CounterFactoryHolder {
  public static final CounterViewModelFactory factory = new CounterViewModelFactory();
}
