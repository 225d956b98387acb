package app.markers;

/**
 * Declares no members, so implementers need only what dagger.android.AndroidInjector.Factory requires.
 */
public interface MarkerW extends dagger.android.AndroidInjector.Factory {
}
