/*
 * Mutable local record of a popup's Play Store visit, show count and timestamp.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep
import java.util.Calendar
import java.util.Date

/**
 * timestamp defaults to the moment the object is built.
 */
@Keep
data class DBIngressPopupLocalData(
    var visitedPlayStore: Boolean = false,
    var noOfTimesPopupShown: Int = 0,
    var timestamp: Date = Calendar.getInstance().time
)
