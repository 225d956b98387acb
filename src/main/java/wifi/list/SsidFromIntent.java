/*
 * Reads the optional SSID from WifiListActivity's launching Intent.
 */
package wifi.list;

import android.content.Intent;
import android.os.BaseBundle;

import com.pelvonor.evlaren.wifi.view.WifiListActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SsidFromIntent extends Lambda implements Function0 {
    public final WifiListActivity activity;

    public SsidFromIntent(WifiListActivity wifiListActivity) {
        super(0);
        this.activity = wifiListActivity;
    }

    @Override
    public final String invoke() {
        BaseBundle extras;
        Intent intent = this.activity.getIntent();
        // Unlike the other intent readers, this one has no null check: a null intent, absent
        // extras or a missing "KEY_SSID" all return null, matching the nullable ssid that the
        // factories accept.
        return (intent == null || (extras = intent.getExtras()) == null) ? null : extras.getString("KEY_SSID");
    }
}
