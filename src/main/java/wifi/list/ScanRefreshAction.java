/*
 * A no-argument callback that reloads the fragment's Wi-Fi scan results and redraws its list.
 */
package wifi.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanRefreshAction extends Lambda implements Function0 {
    public final WifiConnectFragment fragment;

    public ScanRefreshAction(WifiConnectFragment wifiListFragment) {
        super(0);
        this.fragment = wifiListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        refreshScanResults();
        return Unit.INSTANCE;
    }

    public final void refreshScanResults() {
        WifiConnectFragment wifiListFragment = this.fragment;
        // Store the fresh results before redrawing, because refreshList builds the list from
        // scanResults.
        wifiListFragment.scanResults = WifiConnectFragment._access$getWifiUtil(wifiListFragment).getScanResults();
        wifiListFragment.refreshList();
    }
}
