package app.staffdetails2

/**
 * Event property keys read by StaffResponseObserver. Each key suffix marks the value type: /S
 * string, /I int.
 */
object AnalyticsConstants {
    const val STAFF_NAME = "staff_name/S"
    const val STAFF_ID = "staff_id/I"
    const val EVENT_STATUS = "event_status/S"
    const val SUCCESS = "Success"
}

/**
 * A missing name is sent as an empty string.
 */
val String?.orNullOrEmpty: String
    get() = this ?: ""

/**
 * A missing id is sent as -1.
 */
fun Int?.orInvalidValue(): Int = this ?: -1
