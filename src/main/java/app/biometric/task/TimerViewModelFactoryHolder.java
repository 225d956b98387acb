/*
 * Holds the single TimerViewModelFactory that TimerViewModelFactory.create() returns.
 */
package app.biometric.task;

public abstract class TimerViewModelFactoryHolder {
    public static final TimerViewModelFactory INSTANCE = new TimerViewModelFactory();
}
