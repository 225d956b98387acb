package app.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (WifiScanner's lazy wifiManager): the system WifiManager, taken from the
 * application context.
 */
public final class WifiManagerProvider extends Lambda<WifiManager> implements Function0<WifiManager> {
    public final WifiScanner scanner;

    public WifiManagerProvider(WifiScanner scanner) {
        super(0);
        this.scanner = scanner;
    }

    @Override
    public final WifiManager invoke() {
        return (WifiManager) this.scanner.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
