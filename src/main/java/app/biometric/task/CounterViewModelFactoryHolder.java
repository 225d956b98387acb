/*
 * Holds the single CounterViewModelFactory that CounterViewModelFactory.create() returns.
 */
package app.biometric.task;

public abstract class CounterViewModelFactoryHolder {
    public static final CounterViewModelFactory INSTANCE = new CounterViewModelFactory();
}
