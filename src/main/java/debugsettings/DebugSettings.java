/*
 * Mutable debug switches that write through to the static flags in DebugState, so DebugFlags sees
 * every change.
 */
package debugsettings;

public final class DebugSettings {
    public boolean chuckEnabled;

    public final void setDebuggingEnabled(boolean enabled) {
        DebugState.INSTANCE.setDebuggingEnabled(enabled);
    }

    public final boolean isChuckEnabled() {
        return this.chuckEnabled;
    }

    public final void setChuckEnabled(boolean chuckEnabled) {
        this.chuckEnabled = chuckEnabled;
        // The local field and the shared DebugState flag are both set, keeping the two in step.
        DebugState.INSTANCE.setChuckEnabled(chuckEnabled);
    }
}
