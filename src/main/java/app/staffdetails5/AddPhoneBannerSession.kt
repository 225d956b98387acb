package app.staffdetails5

import android.content.Context
import app.analytics5.FirstAttendanceStore

/**
 * Whether an add-phone / install-app banner action was taken in this app session. Kept in memory
 * only: the banner actions set it; nothing persists it.
 */
var addPhoneBannerSessionFinished: Boolean = false

fun FirstAttendanceStore.setAddPhoneBannerSessionFinished(context: Context) {
    addPhoneBannerSessionFinished = true
}
