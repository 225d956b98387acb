/*
 * Reads the device id stored under "KEY_DEVICE_ID" in a WifiConnectFragment's arguments.
 */
package wifi.list;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceIdFromArguments extends Lambda implements Function0 {
    public final WifiConnectFragment fragment;

    public DeviceIdFromArguments(WifiConnectFragment wifiListFragment) {
        super(0);
        this.fragment = wifiListFragment;
    }

    @Override
    public final Long invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        // Bundle.getLong yields 0 for a missing key, so the null check below fails only when the
        // fragment has no arguments at all; an absent id comes back as 0.
        Long deviceId = arguments == null ? null : Long.valueOf(arguments.getLong("KEY_DEVICE_ID"));
        Intrinsics.checkNotNull(deviceId);
        return deviceId;
    }
}
