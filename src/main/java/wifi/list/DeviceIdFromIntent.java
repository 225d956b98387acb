/*
 * Reads the device id from the extras of the Intent that started WifiListActivity, as written by
 * WifiListIntentFactory.
 */
package wifi.list;

import android.content.Intent;
import android.os.BaseBundle;

import com.pelvonor.evlaren.wifi.view.WifiListActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceIdFromIntent extends Lambda implements Function0 {
    public final WifiListActivity activity;

    public DeviceIdFromIntent(WifiListActivity wifiListActivity) {
        super(0);
        this.activity = wifiListActivity;
    }

    @Override
    public final Long invoke() {
        Intent intent = this.activity.getIntent();
        BaseBundle extras;
        // A null intent or missing extras makes the check below throw, but a missing key only
        // gives 0, because getLong defaults to 0.
        Long deviceId = (intent == null || (extras = intent.getExtras()) == null) ? null : Long.valueOf(extras.getLong("KEY_DEVICE_ID"));
        Intrinsics.checkNotNull(deviceId);
        return deviceId;
    }
}
