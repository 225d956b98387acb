package app.wifi;

import dagger.android.AndroidInjector;

/**
 * Injects WifiListActivity. Declares nothing beyond AndroidInjector.
 */
public interface WifiListActivitySubcomponent extends AndroidInjector {
}
