/*
 * Dagger factory for DebugSettings that needs no dependencies. It hands out one shared factory and
 * a new settings object on each call.
 */
package debugsettings;

import dagger.internal.Factory;

public final class DebugSettingsFactory implements Factory {
    @Override
    public DebugSettings get() {
        return newInstance();
    }

    public static DebugSettingsFactory create() {
        // Returns the factory kept in DebugSettingsHolder instead of creating a new one.
        return DebugSettingsHolder.INSTANCE;
    }

    public static DebugSettings newInstance() {
        return new DebugSettings();
    }
}
