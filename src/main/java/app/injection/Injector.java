package app.injection;

import dagger.android.AndroidInjector;

/**
 * Injects WorkSummaryAccessShareActivity. Declares nothing beyond AndroidInjector.
 */
public interface Injector extends AndroidInjector {
}
