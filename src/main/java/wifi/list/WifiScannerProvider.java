/*
 * Creates a WifiScanner bound to the fragment's context when invoked, so the scanner can be built
 * on demand after the fragment is attached.
 */
package wifi.list;

import android.content.Context;

import app.wifi.WifiScanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiScannerProvider extends Lambda implements Function0 {
    public final WifiConnectFragment fragment;

    public WifiScannerProvider(WifiConnectFragment wifiListFragment) {
        super(0);
        this.fragment = wifiListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final WifiScanner invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached, so invoking
        // this earlier crashes; each call makes a new scanner.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return new WifiScanner(requireContext);
    }
}
