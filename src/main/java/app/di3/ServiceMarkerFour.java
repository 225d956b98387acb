package app.di3;

/**
 * Declares no members; its whole contract comes from h30.c_2.
 */
public interface ServiceMarkerFour extends dagger.android.AndroidInjector {}
