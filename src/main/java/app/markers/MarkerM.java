package app.markers;

/**
 * Declares no members, so implementers need only what dagger.android.AndroidInjector.Factory requires.
 */
public interface MarkerM extends dagger.android.AndroidInjector.Factory {
}
