package app.di3;

/**
 * Adds nothing beyond dagger.android.AndroidInjector; it only gives that type this name.
 */
public interface ServiceMarkerTwentyOne extends dagger.android.AndroidInjector {}
