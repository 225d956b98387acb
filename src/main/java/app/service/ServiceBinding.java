/*
 * Marker type that extends AndroidInjector.Factory and declares no members.
 */
package app.service;

public interface ServiceBinding extends dagger.android.AndroidInjector.Factory {
}
