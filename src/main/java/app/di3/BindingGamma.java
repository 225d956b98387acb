package app.di3;

import dagger.android.AndroidInjector;

/**
 * Marker type with no members beyond what AndroidInjector.Factory declares.
 */
public interface BindingGamma extends AndroidInjector.Factory {
}
