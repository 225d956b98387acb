package app.di3;

/**
 * Adds nothing beyond dagger.android.AndroidInjector.Factory; it only gives that type this name.
 */
public interface ServiceMarkerTwentyFour extends dagger.android.AndroidInjector.Factory {}
