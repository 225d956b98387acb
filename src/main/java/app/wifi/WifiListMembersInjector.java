package app.wifi;

import wifi.list.WifiConnectFragment;
import dagger.android.AndroidInjector;

/**
 * Injects WifiListFragment. Declares nothing beyond AndroidInjector.
 */
public interface WifiListMembersInjector extends AndroidInjector<WifiConnectFragment> {
}
