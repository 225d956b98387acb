package app.staff.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The broadcastReceiver is only used to act as a bridge to notify when the scan results are available
 * It will call [scanResultsCallback] once the results are available
 */
internal class ScanResultsReceiver(val scanResultsCallback: (() -> Unit)?) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action compares false, so the callback fires only for scan
        // results.
        if (intent?.action.equals("android.net.wifi.SCAN_RESULTS")) {
            scanResultsCallback?.invoke()
        }
    }
}
