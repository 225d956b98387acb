package app.markers;

/**
 * Declares no members, so implementers need only what dagger.android.AndroidInjector.Factory requires.
 */
public interface MarkerI extends dagger.android.AndroidInjector.Factory {
}
