package bindings;

import dagger.android.AndroidInjector;

/**
 * Injects AlroBexActivity. Declares nothing beyond AndroidInjector.
 */
public interface WeeklyOffActivityInjector extends AndroidInjector {
}
