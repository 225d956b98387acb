/*
 * Pairs a network SSID with an optional signal strength and scan result.
 */
package com.pelvonor.evlaren.wifi

import android.net.wifi.ScanResult
import androidx.annotation.Keep

@Keep
data class WifiUiItem(
    val SSID: String,
    val strength: Int? = null,
    val result: ScanResult? = null,
)
