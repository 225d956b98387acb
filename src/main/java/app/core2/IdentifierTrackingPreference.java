/*
 * Immutable pair of flags saying whether the Android ID and the advertising ID may each be
 * tracked, with accessors and a readable string form.
 */
package app.core2;

public final class IdentifierTrackingPreference {
    public final boolean isAndroidIdTrackingEnabled;
    public final boolean isAdIdTrackingEnabled;

    public IdentifierTrackingPreference(boolean isAndroidIdTrackingEnabled, boolean isAdIdTrackingEnabled) {
        this.isAndroidIdTrackingEnabled = isAndroidIdTrackingEnabled;
        this.isAdIdTrackingEnabled = isAdIdTrackingEnabled;
    }

    public final boolean isAdIdTrackingEnabled() {
        return this.isAdIdTrackingEnabled;
    }

    public final boolean isAndroidIdTrackingEnabled() {
        return this.isAndroidIdTrackingEnabled;
    }

    @Override
    public String toString() {
        // Prints both flags in field order, for example
        // "IdentifierTrackingPreference(isAndroidIdTrackingEnabled=true,
        // isAdIdTrackingEnabled=false)".
        return "IdentifierTrackingPreference(isAndroidIdTrackingEnabled=" + this.isAndroidIdTrackingEnabled + ", isAdIdTrackingEnabled=" + this.isAdIdTrackingEnabled + ')';
    }
}
