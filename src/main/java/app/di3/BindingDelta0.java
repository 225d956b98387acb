package app.di3;

import dagger.android.AndroidInjector;

/**
 * Marker type with no members beyond what AndroidInjector declares.
 */
public interface BindingDelta0 extends AndroidInjector {
}
