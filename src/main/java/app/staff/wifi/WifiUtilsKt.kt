/*
 * Derive a security label, a UI item with a 0–3 signal level and a 2.4 GHz band check from Wi-Fi
 * scan data.
 */
package app.staff.wifi

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.pelvonor.evlaren.wifi.WifiUiItem

fun ScanResult.getScanResultSecurity(): String {
    // The first substring found wins, so capabilities containing WPA2 return WPA2 and never WPA.
    val keyMgmt = arrayOf("IEEE8021X", "WPA-EAP", "WPA2", "WPA", "WEP")
    for (i in 0 until 5) {
        if (capabilities.contains(keyMgmt[i])) {
            return keyMgmt[i]
        }
    }
    return "OPEN"
}

fun ScanResult.toUiFormattedObject(): WifiUiItem =
    WifiUiItem(
        SSID,
        WifiManager.calculateSignalLevel(level, 4),
        this
    )

fun is24GHz(frequency: Int): Boolean = frequency in 2401 until 2500
