/*
 * Immutable holder for whether the user has opted out of data tracking, read inside the module
 * through its accessor.
 */
package app.core2;

public final class DataTrackingPreference {

    public final boolean dataTrackingOptedOut;

    public DataTrackingPreference(boolean dataTrackingOptedOut) {
        this.dataTrackingOptedOut = dataTrackingOptedOut;
    }

    public final boolean isDataTrackingOptedOut$core_release() {
        return this.dataTrackingOptedOut;
    }
}
