/*
 * Date helpers built on fixed English-locale patterns and the default Calendar. They format dates,
 * zero the seconds, clamp a date to the start or end of its day, move to the first of the month
 * and count whole minutes between two dates. Each call builds a fresh formatter or Calendar, so no
 * state is shared between calls.
 */
@file:JvmName("DateUtilsKt")

package app.common

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.getRequestFormat(): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(this)

fun getDateFormatter(format: String = "d MMM, yyyy") = SimpleDateFormat(format, Locale.ENGLISH)

fun Date.formatAsString() = getDateFormatter().format(this)

fun Date.formatAsString(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(this)

fun Date.getCalendar() = Calendar.getInstance().also {
    it.time = this
}

/**
 * Returns the Calendar rather than a Date, because getDifferenceInMinutes reads its timeInMillis.
 */
fun Date.resetSecondsToZero() = getCalendar().also {
    it[Calendar.SECOND] = 0
    it[Calendar.MILLISECOND] = 0
}

fun Date.setTimeToBeginningOfDay() =
    Calendar.getInstance().apply {
        time = this@setTimeToBeginningOfDay
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

fun Date.setTimeToEndOfDay() =
    Calendar.getInstance().apply {
        time = this@setTimeToEndOfDay
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }.time

/**
 * Only the day of month changes, so the time of day is kept.
 */
fun Date.getStartOfMonth(): Date {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.DAY_OF_MONTH, 1) // Set the day of the month to the first day

    return calendar.time
}

/**
 * The seconds are zeroed first, so 10:05:59 against 10:03:01 gives 10:05 minus 10:03, which is 2.
 * The result is negative when timeA is earlier.
 */
fun getDifferenceInMinutes(timeA: Date, timeB: Date): Int {
    val cal1 = Calendar.getInstance().apply { time = timeA }.time.resetSecondsToZero()
    val cal2 = Calendar.getInstance().apply { time = timeB }.time.resetSecondsToZero()
    return ((cal1.timeInMillis - cal2.timeInMillis) / (1000 * 60)).toInt()
}
