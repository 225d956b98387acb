/*
 * Holds the single shared DebugSettingsFactory.
 */
package debugsettings;

public abstract class DebugSettingsHolder {
    public static final DebugSettingsFactory INSTANCE = new DebugSettingsFactory();
}
