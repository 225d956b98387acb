/*
 * Memberless callback type; the save click casts it to PreferenceSavedListener.
 */
package app.profile3;

public interface PreferenceCallback {
}
