package app.markers;

/**
 * Declares no members, so implementers need only what h30.b_2 requires.
 */
public interface MarkerQ extends dagger.android.AndroidInjector.Factory {
}
