package app.markers;

/**
 * Declares no members, so implementers need only what dagger.android.AndroidInjector requires.
 */
public interface MarkerN extends dagger.android.AndroidInjector {
}
