/*
 * Forwards a connected network's SSID to the fragment's onWifiConnected.
 */
package wifi.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SsidSelectionHandler extends Lambda implements Function1 {
    public final WifiConnectFragment fragment;

    public SsidSelectionHandler(WifiConnectFragment wifiListFragment) {
        super(1);
        this.fragment = wifiListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String ssid) {
        // A null SSID is dropped silently, so onWifiConnected only ever receives non-null names;
        // the bridge above throws ClassCastException for non-String input.
        if (ssid != null) {
            this.fragment.onWifiConnected(ssid);
        }
    }
}
