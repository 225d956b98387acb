package app.di3;

/**
 * Declares no members; its whole contract comes from dagger.android.AndroidInjector.Factory.
 */
public interface ServiceMarkerOne extends dagger.android.AndroidInjector.Factory {}
