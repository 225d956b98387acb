package app.di3;

/**
 * Adds nothing beyond h30.b_2; it only gives that type this name.
 */
public interface ServiceMarkerSix extends dagger.android.AndroidInjector.Factory {}
