package app.markers;

/**
 * Declares no members, so implementers need only what h30.c_2 requires.
 */
public interface MarkerN extends dagger.android.AndroidInjector {
}
