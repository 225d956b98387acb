/*
 * Turns a tap on a Wi-Fi list row into a call to the fragment's onWifiClicked with that row's
 * ScanResult.
 */
package wifi.list;

import android.net.wifi.ScanResult;

import com.pelvonor.evlaren.wifi.WifiUiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanResultSelectionHandler extends Lambda implements Function1 {
    public final WifiConnectFragment fragment;

    public ScanResultSelectionHandler(WifiConnectFragment wifiListFragment) {
        super(1);
        this.fragment = wifiListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        invoke((WifiUiItem) o);
        return Unit.INSTANCE;
    }

    public final void invoke(WifiUiItem wifiUiItem) {
        Intrinsics.checkNotNullParameter(wifiUiItem, "it");
        ScanResult result = wifiUiItem.getResult();
        // A row without a ScanResult makes this check throw, so only result-backed items belong
        // here; WifiClickListener's no-network path calls onWifiClicked(null) directly.
        Intrinsics.checkNotNull(result);
        this.fragment.onWifiClicked(result);
    }
}
