/*
 * Reads the device name from a WifiConnectFragment's arguments under "KEY_DEVICE_NAME".
 */
package wifi.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameFromArguments extends Lambda implements Function0 {
    public final WifiConnectFragment fragment;

    public DeviceNameFromArguments(WifiConnectFragment wifiListFragment) {
        super(0);
        this.fragment = wifiListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        // requireArguments throws if the fragment has no arguments, and a missing or null name
        // makes the check below throw, so the result is never null.
        String string = this.fragment.requireArguments().getString("KEY_DEVICE_NAME");
        Intrinsics.checkNotNull(string);
        return string;
    }
}
