/*
 * Thin wrapper over the system WifiManager that starts scans and reads the latest results; the
 * manager is resolved lazily on first use of either method.
 */
package app.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.List;

import kotlin.Lazy;

import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WifiScanner {
    public final Context context;
    public final Lazy wifiManager;

    public WifiScanner(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The WifiManager lookup goes through a provider given this scanner and is deferred until
        // the first getValue().
        this.wifiManager = ViewExtensionsKt.nonSafeLazy(new WifiManagerProvider(this));
    }

    public final List<ScanResult> getScanResults() {
        // Reads the results the system currently holds; it does not start a scan itself.
        return ((WifiManager) this.wifiManager.getValue()).getScanResults();
    }

    public final void scan() {
        ((WifiManager) this.wifiManager.getValue()).startScan();
    }
}
