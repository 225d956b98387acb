package app.markers;

/**
 * Declares no members, so implementers need only what dagger.android.AndroidInjector requires.
 */
public interface MarkerF extends dagger.android.AndroidInjector {
}
