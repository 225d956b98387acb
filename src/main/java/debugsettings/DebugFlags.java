/*
 * Static read-only access to the process-wide flags held in DebugState.
 */
package debugsettings;

public abstract class DebugFlags {
    public static final boolean isChuckEnabled() {
        return DebugState.INSTANCE.isChuckEnabled();
    }

    public static final boolean isStagingEnabled() {
        // Staging status is answered by the debugging flag.
        return DebugState.INSTANCE.isDebuggingEnabled();
    }
}
