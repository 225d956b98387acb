/*
 * Java callers reach these helpers as static methods through @JvmStatic, and @JvmOverloads gives
 * Java the shorter forms that leave a format or time zone at its default. Only pickDate and the
 * no-argument getStartOfMonth do more than forward: the first opens a dialog and hands the chosen
 * day to a callback, the second starts from the current time.
 */
package app.session

import android.app.DatePickerDialog
import android.content.Context
import android.widget.TimePicker
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The date helpers as callers name them: `DateUtils.x(receiver, args)` from Kotlin and Java alike.
 * Each member hands over to the top-level function of DateUtils.kt (or TextFormatUtils) of the
 * same name; nothing is computed here.
 */
object DateUtils {
    /**
     * Receiver-style calls such as date.formatAsString() resolve to the extension, because the
     * object's members of the same name take the value as a parameter, not as receiver.
     */
    @JvmStatic fun formatAsString(date: Date): String = date.formatAsString()
    @JvmStatic fun formatAsString(date: Date, pattern: String): String = date.formatAsString(pattern)
    /**
     * The package qualifier is needed: inside the object an unqualified getDifferenceInDays(dateA,
     * dateB) would resolve to this member and call itself forever.
     */
    @JvmStatic fun getDifferenceInDays(dateA: Date, dateB: Date): Int = app.session.getDifferenceInDays(dateA, dateB)
    @JvmStatic fun getDifferenceInMinutes(timeA: Date, timeB: Date): Int = app.session.getDifferenceInMinutes(timeA, timeB)
    @JvmStatic fun getMilitaryTimeString(date: Date): String = date.getMilitaryTimeString()
    @JvmStatic fun getMilitaryTimeString(minutes: Int): String = minutes.getMilitaryTimeString()
    @JvmStatic fun getMinutes(calendar: Calendar): Int = calendar.getMinutes()
    @JvmStatic fun getUTCTimeZone(): TimeZone = app.session.getUTCTimeZone()
    @JvmStatic fun getStartOfDay(date: Date): Date = date.getStartOfDay()
    @JvmStatic fun getDateFromMinutes(minutes: Int): Date = minutes.getDateFromMinutes()
    @JvmStatic fun getStartOfMonth(date: Date): Date = date.getStartOfMonth()
    /** The first day of the current month (today's month). */
    @JvmStatic fun getStartOfMonth(): Date = Date().getStartOfMonth()
    /** Today at the picker's hour and minute (AlarmHelper.getTimePickerTime). */
    @JvmStatic fun getTimePickerTime(timePicker: TimePicker): Calendar = AlarmHelper.getTimePickerTime(timePicker)

    /**
     * Opens a date picker on [date]; the picked day goes to [onPicked] at its first moment when
     * [startOfDay] is true (a range's start) and at its last moment otherwise (a range's end).
     */
    @JvmStatic
    fun pickDate(activity: FragmentActivity, date: Date, startOfDay: Boolean, onPicked: (Date) -> Unit) {
        val calendar = Calendar.getInstance().apply { time = date }
        // The dialog opens on date's year, month and day; Calendar.MONTH is zero-based, as
        // DatePickerDialog expects, so it passes through unchanged.
        DatePickerDialog(
            activity,
            { _, year, month, day ->
                val picked = Calendar.getInstance().apply { set(year, month, day) }.time
                // set(year, month, day) keeps the current time of day, so the boundary call chosen
                // here sets the time onPicked receives.
                onPicked(if (startOfDay) picked.setTimeToBeginningOfDay() else picked.setTimeToEndOfDay())
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
    @JvmStatic fun getTimeString(date: Date): String = date.getTimeString()
    @JvmStatic fun getTimeStringLowerCase(date: Date): String = date.getTimeStringLowerCase()
    @JvmStatic fun getTotalMinutes(date: Date): Int = date.getTotalMinutes()
    @JvmStatic fun getWeekRange(date: Date, firstDayOfWeek: Int): Pair<Date, Date> = date.getWeekRange(firstDayOfWeek)
    /**
     * The increment helpers return a Calendar, not a Date like the setters below.
     */
    @JvmStatic fun incrementDay(date: Date, days: Int): Calendar = date.incrementDay(days)
    @JvmStatic fun incrementMinute(date: Date, minute: Int): Calendar = date.incrementMinute(minute)
    @JvmStatic fun incrementMonth(date: Date, month: Int): Calendar = date.incrementMonth(month)
    /**
     * The date may be null and the extension is called on it directly, so that extension takes a
     * nullable receiver.
     */
    @JvmStatic fun isTodaysDate(date: Date?): Boolean = date.isTodaysDate()
    @JvmStatic fun isSameDay(date: Date, otherDate: Date): Boolean = date.isSameDay(otherDate)
    @JvmStatic fun setTimeToBeginningOfDay(date: Date): Date = date.setTimeToBeginningOfDay()
    @JvmStatic fun setTimeToEndOfDay(date: Date): Date = date.setTimeToEndOfDay()
    @JvmStatic @JvmOverloads
    fun getMilitaryTimeStringFromMillis(millis: Long, format: String = "HH:mm:ss"): String =
        millis.getMilitaryTimeStringFromMillis(format)
    /**
     * The default pattern reads a day number, a short month name, a comma and a four-digit year.
     */
    @JvmStatic @JvmOverloads
    fun parseAsDate(value: String, format: String = "d MMM, yyyy"): Date = value.parseAsDate(format)
    /**
     * A null time zone is passed on as is.
     */
    @JvmStatic @JvmOverloads
    fun getDateForMilitaryTime(time: String, timeZone: TimeZone? = null): Date = time.getDateForMilitaryTime(timeZone)
    @JvmStatic fun getRequestFormat(date: Date): String = date.getRequestFormat()
    @JvmStatic fun getDateRange(date: Date): Pair<Date, Date> = date.getDateRange()

    // Members of TextFormatUtils that callers reach through DateUtils.
    @JvmStatic fun getDateFromString(date: String): Date = TextFormatUtils.getDateFromString(date)
    @JvmStatic fun getDateInUtc(date: Date?): String = TextFormatUtils.getDateInUtc(date)
    @JvmStatic fun decimalNotation(value: Double?): String = TextFormatUtils.decimalNotation(value)
    @JvmStatic fun getFormattedTimeFromMinutes(context: Context, minutes: Int?): String =
        TextFormatUtils.getFormattedTimeFromMinutes(context, minutes)
    @JvmStatic fun isDateAGreaterThanOrEqualToDateB(a: Date, b: Date): Boolean =
        TextFormatUtils.isDateAGreaterThanOrEqualToDateB(a, b)
    @JvmStatic @JvmOverloads
    fun getCycleTextForWeekly(start: Date, end: Date, context: Context, format: String = "d MMM"): String =
        TextFormatUtils.getCycleTextForWeekly(start, end, context, format)
}
