/*
 * Reads the device name from the extras of WifiListActivity's launching Intent.
 */
package wifi.list;

import android.content.Intent;
import android.os.BaseBundle;

import com.pelvonor.evlaren.wifi.view.WifiListActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameFromIntent extends Lambda implements Function0 {
    public final WifiListActivity activity;

    public DeviceNameFromIntent(WifiListActivity wifiListActivity) {
        super(0);
        this.activity = wifiListActivity;
    }

    @Override
    public final String invoke() {
        Intent intent = this.activity.getIntent();
        BaseBundle extras;
        // A null intent, absent extras or a missing key all yield null here, and the check below
        // turns that into an exception, so callers get either a non-null name or a crash.
        String string = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.getString("KEY_DEVICE_NAME");
        Intrinsics.checkNotNull(string);
        return string;
    }
}
