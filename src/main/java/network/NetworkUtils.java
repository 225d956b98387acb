/*
 * Reports whether the active network is metered by handing the manager to
 * ConnectivityHelper.isMetered.
 */
package network;

import android.net.ConnectivityManager;

public abstract class NetworkUtils {
    public static boolean isActiveNetworkMetered(ConnectivityManager connectivityManager) {
        return ConnectivityHelper.isMetered(connectivityManager);
    }
}
