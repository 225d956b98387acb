package app.markers;

/**
 * Declares no members, so implementers need only what dagger.android.AndroidInjector requires.
 */
public interface MarkerB0 extends dagger.android.AndroidInjector {
}
