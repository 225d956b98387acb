package app.markers;

/**
 * Declares no members, so implementers need only what dagger.android.AndroidInjector requires.
 */
public interface MarkerJ extends dagger.android.AndroidInjector {
}
