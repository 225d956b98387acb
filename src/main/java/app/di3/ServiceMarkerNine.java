package app.di3;

/**
 * Adds nothing beyond h30.c_2; it only gives that type this name.
 */
public interface ServiceMarkerNine extends dagger.android.AndroidInjector {}
