package app.di3;

/**
 * Adds nothing beyond h30.c_2; it only gives that type this name.
 */
public interface ServiceMarkerThree extends dagger.android.AndroidInjector {}
