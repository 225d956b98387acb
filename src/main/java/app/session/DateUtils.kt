/*
 * Date and time helpers built on Calendar, SimpleDateFormat and TimeUnit, working in the device's
 * default time zone through Calendar.getInstance() unless a zone is passed in. The date-shifting
 * helpers copy the receiver into a fresh Calendar, adjust fields and return a new Date or
 * Calendar, so the caller's Date is left unchanged; clearTimeOfDay is the one that changes its
 * receiver in place. Minutes since midnight link getMinutes, getTotalMinutes, getDateFromMinutes
 * and the military-time formatters, which turn a count back into today's date at that clock time.
 * Formatting and parsing use an English locale, so month names do not follow the device language.
 */
package app.session

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Zeroes hour, minute, second and millisecond on this Calendar in place and keeps its year, month
 * and day; getWeekRange, setTimeToBeginningOfDay and getDateRange use it to reach midnight.
 */
fun Calendar.clearTimeOfDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Date.formatAsString(): String {
    return getDateFormatter().format(this)
}

/**
 * Builds a new formatter on each call, so callers never share a SimpleDateFormat instance. The
 * default pattern gives an unpadded day, an English month abbreviation and a four-digit year.
 */
fun getDateFormatter(format: String = "d MMM, yyyy"): SimpleDateFormat {
    return SimpleDateFormat(format, Locale.ENGLISH)
}

/**
 * Integer division truncates toward zero, so dates 2,000 minutes apart give 1 day, and the result
 * is negative when dateA is earlier.
 */
fun getDifferenceInDays(dateA: Date, dateB: Date): Int {
    return (getDifferenceInMinutes(dateA, dateB) / (60 * 24))
}

@SuppressLint("SimpleDateFormat")
fun getDifferenceInMinutes(timeA: Date, timeB: Date): Int {
    val baseDate = Calendar.getInstance().apply {
        time = timeA
    }.time.resetSecondsToZero()

    val otherDate = Calendar.getInstance().apply {
        time = timeB
    }.time.resetSecondsToZero()

    // Divides the millisecond gap by 60,000 and truncates. For example, timeA 90 minutes after
    // timeB gives 5,400,000 / 60,000 = 90, and the result is negative when timeA is earlier.
    return ((baseDate.timeInMillis - otherDate.timeInMillis) / (1000 * 60)).toInt()
}

fun Date.getMilitaryTimeString(): String {
    return this.formatAsString("HH:mm")
}

fun Int.getMilitaryTimeString(): String {
    return this.getDateFromMinutes().getMilitaryTimeString()
}

fun Calendar.getMinutes(): Int {
    // Minutes since midnight from the 24-hour field, e.g. 14:30 gives 14 * 60 + 30 = 870.
    return (this.get(Calendar.HOUR_OF_DAY) * 60) + this.get(Calendar.MINUTE)
}

fun Date.getPreviousDate(): Date {
    val calendar = Calendar.getInstance().apply {
        time = this@getPreviousDate
        // Adding -1 to the day lets Calendar roll back across month and year, so the first of a
        // month becomes the last day of the month before.
        add(Calendar.DAY_OF_MONTH, -1)
    }
    return calendar.time
}

fun getUTCTimeZone(): TimeZone {
    return TimeZone.getTimeZone("UTC")
}

fun Date.getStartOfDay(): Date {
    val calendar = Calendar.getInstance().apply {
        this.time = this@getStartOfDay
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    return calendar.time
}

fun Int.getDateFromMinutes(): Date {
    // Treats the value as minutes since midnight: 870 becomes 52,200,000 ms and then today's date
    // at 14:30. Values of 1,440 or more lose their whole days in getDateFromMillis.
    return TimeUnit.MINUTES.toMillis(this.toLong()).getDateFromMillis()
}

fun Date.getStartOfMonth() : Date {
    // Only the day of month moves to 1 and the receiver's time of day is kept, unlike
    // getDateRange, which also clears the time.
    return Calendar.getInstance().apply {
        time = this@getStartOfMonth
        set(Calendar.DAY_OF_MONTH, 1)
    }.time
}

fun Date.getTimeString(): String {
    // Lowercases the 12-hour result, so the AM/PM marker comes out as am or pm;
    // getTimeStringLowerCase below returns the formatted text as it is.
    return this.formatAsString("hh:mm a").lowercase(Locale.getDefault())
}

fun Date.getTimeStringLowerCase(): String {
    return this.formatAsString("hh:mm a")
}

fun Date.getTotalMinutes(): Int {
    Calendar.getInstance()
    // Reads hours and minutes through the Date getters, which use the default time zone, and gives
    // minutes since midnight as getMinutes does.
    return (this.hours * 60) + this.minutes
}

fun Date.getWeekRange(firstDayOfWeek: Int): Pair<Date, Date> {
    var startOfWeek = Calendar.getInstance()
    startOfWeek.time = this

    // Steps back one day at a time until the weekday equals firstDayOfWeek. With a Calendar
    // weekday constant this takes at most six steps, e.g. a Wednesday with MONDAY steps back
    // twice.
    while (true) {
        if (!(startOfWeek[Calendar.DAY_OF_WEEK] != firstDayOfWeek)) {
            break
        }
        startOfWeek = startOfWeek.time.incrementDay(-1)
    }

    // The time is cleared after the loop, so the start lands at midnight of the first day.
    startOfWeek.clearTimeOfDay()

    val startDate = startOfWeek.time

    // The end is six days after the start at midnight, which is the start of the last day and not
    // its last millisecond.
    val endDate = (startOfWeek.time.incrementDay(6)).time

    return Pair(startDate, endDate)
}

/**
 * Returns the Calendar rather than a Date so callers can keep adjusting it; negative values move
 * backward and Calendar.add carries across month and year boundaries.
 */
fun Date.incrementDay(days: Int): Calendar {
    val cal = Calendar.getInstance()
    cal.time = this

    cal.add(Calendar.DATE, days)

    return cal
}

fun Date.incrementMinute(minute: Int): Calendar {
    val cal = Calendar.getInstance()
    cal.time = this

    cal.add(Calendar.MINUTE, minute)

    return cal
}

fun Date.incrementMonth(month: Int): Calendar {
    val cal = Calendar.getInstance()
    cal.time = this

    // Calendar.add clamps the day when the target month is shorter, so the 31st plus one month
    // lands on that month's last day.
    cal.add(Calendar.MONTH, month)

    return cal
}

fun Date?.isTodaysDate(): Boolean {
    // Both sides use the day-level default pattern, so any time on the same calendar day matches.
    // A null receiver gives null, which never equals today's string, so the result is false.
    val todayDate = Calendar.getInstance().time.formatAsString()
    val givenDate = this?.formatAsString()
    return todayDate == givenDate
}

@SuppressLint("SimpleDateFormat")
fun Date.setTimeToBeginningOfDay(): Date {
    val calendar = Calendar.getInstance().apply {
        time = this@setTimeToBeginningOfDay
        clearTimeOfDay()
    }
    return calendar.time
}

@SuppressLint("SimpleDateFormat")
fun Date.setTimeToEndOfDay(): Date {
    // Sets the last millisecond of the day, 23:59:59.999, so an inclusive range up to this value
    // covers the whole day.
    val calendar = Calendar.getInstance().apply {
        time = this@setTimeToEndOfDay
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }
    return calendar.time
}

// Returns the current date with its time of day set to the time-of-day part of the given duration.
fun Long.getDateFromMillis(): Date {
    // The calendar starts at the current moment, so the returned Date keeps today's year, month
    // and day.
    val calendar = Calendar.getInstance()
    val days = TimeUnit.MILLISECONDS.toDays(this)
    // Whole days are removed first and discarded: for 90,061,001 ms, one day of 86,400,000 is
    // dropped, which leaves 3,661,001.
    val remainingTimeInMillis = this - TimeUnit.DAYS.toMillis(days)

    val hours = TimeUnit.MILLISECONDS.toHours(remainingTimeInMillis)
    val remainingAfterHours = remainingTimeInMillis - TimeUnit.HOURS.toMillis(hours)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingAfterHours)
    val remainingAfterMinutes = remainingAfterHours - TimeUnit.MINUTES.toMillis(minutes)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingAfterMinutes)
    // That remainder splits into 1 h, 1 min, 1 s and 1 ms, so the example yields today at
    // 01:01:01.001.
    val millis = TimeUnit.MILLISECONDS.toMillis(remainingAfterMinutes - TimeUnit.SECONDS.toMillis(seconds))

    calendar[Calendar.HOUR_OF_DAY] = hours.toInt()
    calendar[Calendar.MINUTE] = minutes.toInt()
    calendar[Calendar.SECOND] = seconds.toInt()
    calendar[Calendar.MILLISECOND] = millis.toInt()
    return calendar.time
}

/**
 * With the default pattern, 3,661,000 ms formats as 01:01:01.
 */
fun Long.getMilitaryTimeStringFromMillis(format: String = "HH:mm:ss"): String {
    return this.getDateFromMillis().formatAsString(format)
}

fun String.parseAsDate(format: String = "d MMM, yyyy"): Date {
    val formatter = getDateFormatter(format)
    // SimpleDateFormat.parse throws ParseException when the start of the text does not match the
    // pattern, and month abbreviations must be in English.
    return formatter.parse(this)
}

fun String.getDateForMilitaryTime(timeZone: TimeZone? = null): Date {
    val time = this
    // Only the first two colon-separated parts are read, as hour and minute, so 14:30:15 ignores
    // the seconds. Fewer than two parts, or non-numeric parts, make the index lookup or toInt
    // throw.
    var timeStrArray: List<String> = time.split(":")
    val cal = Calendar.getInstance()
    // A given zone is set before the fields, so hour and minute are read in that zone. Seconds and
    // milliseconds keep the values of the current moment.
    timeZone?.let { cal.timeZone = it }
    cal.set(Calendar.HOUR_OF_DAY, timeStrArray[0].toInt())
    cal.set(Calendar.MINUTE, timeStrArray[1].toInt())
    return cal.time
}

fun Date.getRequestFormat(): String {
    // Gives a zero-padded year-month-day in an English locale, whatever the device language.
    val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return fmt.format(this)
}

fun Date.getDateRange(): Pair<Date, Date> {
    val startDate = Calendar.getInstance().apply {
        time = this@getDateRange
        set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH))
        clearTimeOfDay()
    }.time

    // getActualMaximum follows the month's real length, so the range ends on its 28th, 29th, 30th
    // or 31st at 23:59:59.999, while the start is its first day at midnight.
    val endDate = Calendar.getInstance().apply {
        time = this@getDateRange
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }.time

    return Pair(startDate, endDate)
}
