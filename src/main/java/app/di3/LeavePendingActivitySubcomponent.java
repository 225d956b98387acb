package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects LeavePendingActivity. Declares nothing beyond AndroidInjector.
 */
public interface LeavePendingActivitySubcomponent extends AndroidInjector {
}
