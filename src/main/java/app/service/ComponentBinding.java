/*
 * Marker type that extends Dagger's AndroidInjector and declares no members of its own.
 */
package app.service;

public interface ComponentBinding extends dagger.android.AndroidInjector {
}
