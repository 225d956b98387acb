package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects ManagerDetailActivity. Declares nothing beyond AndroidInjector.
 */
public interface ManagerDetailActivitySubcomponent extends AndroidInjector {
}
