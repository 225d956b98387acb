package app.di3;

/**
 * Adds nothing beyond h30.c_2; it only gives that type this name.
 */
public interface ServiceMarkerTwentyOne extends dagger.android.AndroidInjector {}
