/*
 * Reads the MAC id from the extras of the Intent that started WifiListActivity.
 */
package wifi.list;

import android.content.Intent;
import android.os.BaseBundle;

import com.pelvonor.evlaren.wifi.view.WifiListActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MacIdFromIntent extends Lambda implements Function0 {
    public final WifiListActivity activity;

    public MacIdFromIntent(WifiListActivity wifiListActivity) {
        super(0);
        this.activity = wifiListActivity;
    }

    @Override
    public final String invoke() {
        Intent intent = this.activity.getIntent();
        BaseBundle extras;
        // Any missing link, from intent to extras to the "KEY_MAC_ID" entry, gives null and makes
        // the check below throw; WifiListIntentFactory always writes this key.
        String string = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.getString("KEY_MAC_ID");
        Intrinsics.checkNotNull(string);
        return string;
    }
}
