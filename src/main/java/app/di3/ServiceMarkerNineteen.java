package app.di3;

/**
 * Declares no members; its whole contract comes from h30.b_2.
 */
public interface ServiceMarkerNineteen extends dagger.android.AndroidInjector.Factory {}
