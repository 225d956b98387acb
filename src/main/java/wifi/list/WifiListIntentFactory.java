/*
 * Builds the Intent that opens WifiListActivity, carrying the same four values under the keys that
 * the intent readers in this package expect.
 */
package wifi.list;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.wifi.view.WifiListActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiListIntentFactory {
    public WifiListIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Only context, macId and deviceName are null-checked; a null ssid is stored as a null extra
     * and read back as null by SsidFromIntent, while MacIdFromIntent and DeviceNameFromIntent can
     * rely on their keys.
     */
    public final Intent createIntent(Context context, long deviceId, String ssid, String macId, String deviceName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(macId, "macId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intent intent = new Intent(context, WifiListActivity.class);
        intent.putExtra("KEY_DEVICE_ID", deviceId);
        intent.putExtra("KEY_SSID", ssid);
        intent.putExtra("KEY_MAC_ID", macId);
        intent.putExtra("KEY_DEVICE_NAME", deviceName);
        return intent;
    }
}
