package app.markers;

/**
 * Declares no members, so implementers need only what h30.c_2 requires.
 */
public interface MarkerZ extends dagger.android.AndroidInjector {
}
