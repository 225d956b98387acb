package app.markers;

/**
 * Declares no members, so implementers need only what dagger.android.AndroidInjector requires.
 */
public interface MarkerR extends dagger.android.AndroidInjector {
}
