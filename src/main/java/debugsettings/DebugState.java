/*
 * Process-wide debug flags stored in static fields. Every instance, including INSTANCE, reads and
 * writes the same two values.
 */
package debugsettings;

public final class DebugState {
    /**
     * Both flags start false until a setter runs.
     */
    public static boolean debuggingEnabled;
    public static boolean chuckEnabled;
    public static final DebugState INSTANCE = new DebugState();

    public final boolean isDebuggingEnabled() {
        return debuggingEnabled;
    }

    public final void setDebuggingEnabled(boolean enabled) {
        debuggingEnabled = enabled;
    }

    public final boolean isChuckEnabled() {
        return chuckEnabled;
    }

    public final void setChuckEnabled(boolean enabled) {
        chuckEnabled = enabled;
    }
}
