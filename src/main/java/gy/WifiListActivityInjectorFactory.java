package gy;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for WifiListActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface WifiListActivityInjectorFactory extends AndroidInjector.Factory {
}
