package wifimodule;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for WifiListFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface WifiScopeFactory extends AndroidInjector.Factory {
}
