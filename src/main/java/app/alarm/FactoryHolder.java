/*
 * Holds the single AlarmViewModelProvider that AlarmViewModelProvider.create returns.
 */
package app.alarm;

public abstract class FactoryHolder {
    public static final AlarmViewModelProvider INSTANCE = new AlarmViewModelProvider();
}
