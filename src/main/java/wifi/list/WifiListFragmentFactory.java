/*
 * Builds a WifiConnectFragment with its inputs packed into arguments, under the keys its argument
 * readers look up.
 */
package wifi.list;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiListFragmentFactory {
    public WifiListFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * macId and deviceName must be non-null, but ssid may be null and is stored that way; deviceId
     * is always written, so DeviceIdFromArguments never meets a missing key on fragments built
     * here.
     */
    public final WifiConnectFragment newInstance(long deviceId, String ssid, String macId, String deviceName) {
        Intrinsics.checkNotNullParameter(macId, "macId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        WifiConnectFragment wifiListFragment = new WifiConnectFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_DEVICE_ID", deviceId);
        bundle.putString("KEY_SSID", ssid);
        bundle.putString("KEY_MAC_ID", macId);
        bundle.putString("KEY_DEVICE_NAME", deviceName);
        wifiListFragment.setArguments(bundle);
        return wifiListFragment;
    }
}
