package app.di3;

/**
 * Declares no members; its whole contract comes from dagger.android.AndroidInjector.
 */
public interface ServiceMarkerFour extends dagger.android.AndroidInjector {}
