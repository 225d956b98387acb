/*
 * Reads the MAC id stored under "KEY_MAC_ID" in a WifiConnectFragment's arguments.
 */
package wifi.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MacIdFromArguments extends Lambda implements Function0 {
    public final WifiConnectFragment fragment;

    public MacIdFromArguments(WifiConnectFragment wifiListFragment) {
        super(0);
        this.fragment = wifiListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        // Fails in requireArguments when no arguments were set, or in the null check when the key
        // is absent, so the returned value is never null.
        String string = this.fragment.requireArguments().getString("KEY_MAC_ID");
        Intrinsics.checkNotNull(string);
        return string;
    }
}
