package app.di3;

/**
 * Declares no members; its whole contract comes from dagger.android.AndroidInjector.
 */
public interface ServiceMarkerTen extends dagger.android.AndroidInjector {}
