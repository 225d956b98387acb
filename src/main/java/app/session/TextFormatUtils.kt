/*
 * Turns amounts, minute counts, dates and weekday numbers into display strings, checks identifier
 * formats with regular expressions, and applies spans to TextViews. Amount text goes through
 * decimalNotation, which picks a locale and symbol from CountryConfig, rounds to two places and
 * strips the symbol; getAmountText then adds the currency_symbol string and a color chosen by
 * sign. Date text goes through getDateFromString, which tries a fixed list of patterns in order.
 * The span helpers share one convention: text wrapped in {{ and }} loses its markers and receives
 * a span over what remains. The object keeps no mutable state, and every SimpleDateFormat is
 * created inside the call that uses it.
 */
package app.session

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.SalaryType
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import app.countryselection.CountryConfig
import debugsettings.DebugFlags
import app.payroll.ReportsItem
import app.alrobex.events.AlroBexDialogs
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.abs

object TextFormatUtils {

    /**
     * Anchored: exactly ten digits whose first digit is 6 to 9, so "9876543210" matches while
     * "5876543210" or an eleven-digit string does not.
     */
    private val MOBILE_PATTERN =
        Pattern.compile("^[6-9][0-9]{9}$")
    /**
     * Has no ^ or $, but isPanNumberValid uses matches(), which already requires the whole input
     * to fit: five capitals, four digits, one capital, e.g. "ABCDE1234F".
     */
    private val PAN_PATTERN =
        Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
    /**
     * Exactly ten digits, with no rule on the first digit, unlike MOBILE_PATTERN.
     */
    private val ESI_PATTERN =
        Pattern.compile("^[0-9]{10}$")
    /**
     * Exactly twelve digits; spaces, dashes or letters make the match fail.
     */
    private val UAN_PATTERN =
        Pattern.compile("^[0-9]{12}$")
    /**
     * Fifteen characters: two digits, then the same letter-digit-letter run that PAN_PATTERN
     * matches, then one character from 1-9 or A-Z (never 0), a literal Z, and one digit or
     * capital.
     */
    private val GST_PATTERN =
        Pattern.compile("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$")

    /**
     * Returns the amount with locale grouping but without the currency symbol or a trailing zero
     * fraction; null gives "0". For example, a formatted "1,200.00" comes back as "1,200", and
     * "1,234.50" is returned unchanged.
     */
    fun decimalNotation(value: Double?): String {
        if (value == null) return "0"
        val value1 = String.format(Locale.ENGLISH, "%.2f", value).toDouble()
        // isUG() and isBangladesh() select the en-UG and en-BD locales; every other country uses
        // hi-IN.
        val locale = if (CountryConfig.isUG()) {
            Locale("en", "UG")
        } else if (CountryConfig.isBangladesh()) {
            Locale("en", "BD")
        } else {
            Locale("hi", "IN")
        }
        // replace only removes this exact text, so it must match what the chosen locale's currency
        // formatter writes for the result to come out without a symbol.
        val currencySymbol = if (CountryConfig.isBangladesh()) "BDT" else if (CountryConfig.isUG()) "USh" else "₹"
        val format = NumberFormat.getCurrencyInstance(locale).format(value1)

        var result = format.replace(currencySymbol, "")
        if (result.endsWith(".00")) {
            result = result.replace(".00", "")
        }
        return if (result.endsWith(".0")) {
            result.replace(".0", "")
        } else {
            result
        }
    }

    /**
     * Splits a minute count into H:MM; null counts as 0. Example: -135 gives hours 2 and minutes
     * 15, because abs is taken after the truncating / and %, so withSign returns "- 2:15". 5 gives
     * "0:05", and 0 gives "0:00" with no sign even when withSign is set.
     */
    fun decimalNotationForHours(value: Int?, withSign: Boolean = false): String {
        val hours: Int = kotlin.math.abs((value ?: 0) / 60)
        val minutes: Int = kotlin.math.abs((value ?: 0) % 60)

        var signValueString = ""
        if (withSign) {
            if ((value ?: 0) < 0) {
                signValueString = "- "
            } else if ((value ?: 0) > 0) {
                signValueString = "+ "
            }
        }
        // Zero minutes fall through takeIf to the "00" fallback, 1 to 9 get a leading zero, and
        // hours are never padded.
        return "$signValueString$hours:" + (
            minutes
                .takeIf { it != 0 }
                ?.run { if (this < 10) "0$this" else "$this" }
                ?: "00")

    }

    /**
     * Member extension on String.Companion, callable as String.formatDefault(...) only where
     * TextFormatUtils' members are in scope; Locale.ENGLISH fixes digits and the decimal dot
     * whatever the device locale is.
     */
    fun String.Companion.formatDefault(format: String, vararg args: Any?): String =
        String.format(Locale.ENGLISH, format, *args)

    /**
     * Returns the text and a resolved color value. A positive amount gets the symbol and
     * amount_green; a negative one shows its absolute value with amount_red; zero keeps "<symbol>
     * 0" in black. For null, the branch depends on what orDefault() yields. With showBrackets,
     * -250.0 becomes "(-) " plus the symbol and "250", with no space after the symbol.
     */
    fun getAmountText(context: Context, amount: Double?, showBrackets: Boolean = false, showCurrencySymbol: Boolean = true): Pair<String, Int> {
        val preText = context.getString(R.string.currency_symbol)
        var amountText = "${preText} 0"
        var color = context.resources.getColor(R.color.black)
        if ((amount?.compareTo(0.0)).orDefault() > 0) {
            amountText = "${preText} ${decimalNotation(amount)}"
            color = context.resources.getColor(R.color.amount_green)
        } else if ((amount?.compareTo(0.0)).orDefault() < 0) {
            if (showBrackets) {
                amountText = "(-) $preText${decimalNotation(amount?.let { Math.abs(it) })}"
            } else {
                amountText = "${preText} ${decimalNotation(amount?.let { Math.abs(it) })}"
            }
            color = context.resources.getColor(R.color.amount_red)
        }
        return Pair(amountText, color)
    }

    /**
     * Only the month of the date is used: a March date gives "Mar " followed by the job_salary
     * string.
     */
    fun getCycleStringFromDate(date: Date, context: Context): String {
        val simpleDateFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
        return simpleDateFormat.format(date).plus(" ").plus(context.getString(R.string.job_salary))
    }

    /**
     * Fills the DAYONE and DAYTWO placeholders of dayOne_to_dayTwo only when the cycle does not
     * start on the 1st. A cycle starting on day 1 yields "", which setHeaderAndDescription treats
     * as no cycle text. Example: a start on the 15th fills "15 Mar" and the end date's "d MMM".
     */
    fun getCycleText(start: Date, end: Date, context: Context): String {
        val dayOne: Int = getDayFromDate(start)
        return if (dayOne != 1) {
            val cycleStart = SimpleDateFormat("d MMM", Locale.ENGLISH).format(start)
            val cycleEnd = SimpleDateFormat("d MMM", Locale.ENGLISH).format(end)
            context.getString(R.string.dayOne_to_dayTwo).replace("DAYONE", cycleStart)
                .replace("DAYTWO", cycleEnd)
        } else {
            ""
        }
    }

    /**
     * Unlike getCycleText, always fills the range whatever the start day, and lets the caller pass
     * another date pattern for both ends.
     */
    fun getCycleTextForWeekly(start: Date, end: Date, context: Context, format: String = "d MMM"): String {
        val dateFormatOne = SimpleDateFormat(format, Locale.ENGLISH).format(start)
        val dateFormatTwo = SimpleDateFormat(format, Locale.ENGLISH).format(end)
        val cycleStart = context.getString(R.string.dayOne_to_dayTwo).replace("DAYONE", dateFormatOne)
        return cycleStart.replace("DAYTWO", dateFormatTwo)
    }

    /**
     * Accepts any text getDateFromString can parse and lets its ParseException through. The
     * weekday comes from the Calendar-keyed lookup, which covers every DAY_OF_WEEK value, so the
     * !! below holds.
     */
    fun getDateAndDayCommaString(context: Context, date: String): String {
        val cal = Calendar.getInstance()
        cal.time = getDateFromString(date)
        val dateText = SimpleDateFormat("dd MMM", Locale.ENGLISH).format(cal.time)
        val day = getFullTextForWeekDayAccordingCalender(cal.get(Calendar.DAY_OF_WEEK))
        return context.getString(R.string.date_and_day_comma).replace("DATE", dateText).replace("DAY", day!!)
    }

    /**
     * Returns the first successful parse, in this order: ISO 8601 through Gson's ISO8601Utils, ISO
     * with milliseconds and offset, plain yyyy-MM-dd, "MMM dd, yyyy hh:mm:ss a", the
     * Date.toString() layout, and finally "d MMM, yyyy". The order matters because
     * SimpleDateFormat.parse(String) accepts trailing text, so an earlier date-only pattern would
     * take date-time strings and drop their time.
     */
    fun getDateFromString(date: String): Date {
        try {
            return com.google.gson.internal.bind.util.ISO8601Utils.parse(date, ParsePosition(0))
        } catch (e: ParseException) {}
        try {
            val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH)
            return simpleDateFormat2.parse(date)
        } catch (e: ParseException) {}
        try {
            // Without a time zone on the formatter, the result is midnight in the device's default
            // time zone.
            val simpleDateFormat3 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            return simpleDateFormat3.parse(date)
        } catch (e: ParseException) {}
        try {
            val simpleDateFormat4 = SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.ENGLISH)
            return simpleDateFormat4.parse(date)
        } catch (e: ParseException) {}
        try {
            val simpleDateFormat5 = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
            return simpleDateFormat5.parse(date)
        } catch (e: ParseException) {}

        // This last attempt is outside any try, so input matching no pattern ends in its
        // ParseException reaching the caller.
        val simpleDateFormat6 = SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH)
        return simpleDateFormat6.parse(date)
    }

    /**
     * Formats in the device's default time zone, because the formatter is given no zone.
     */
    fun getDateInUtc(date: Date?): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return sdf.format(date)
    }

    /**
     * In SimpleDateFormat a single "y" still prints the full year, so the output has the same
     * shape as getDateInUtc.
     */
    fun getDateInYmd(date: Date?): String {
        val v = SimpleDateFormat("y-MM-dd", Locale.ENGLISH)
        return v.format(date)
    }

    /**
     * Day of month, 1 to 31, read by formatting with "d" and parsing that text back.
     */
    fun getDayFromDate(date: Date): Int {
        return SimpleDateFormat("d", Locale.ENGLISH).format(date).toInt()
    }

    /**
     * Calendar numbering: SUNDAY is 1 and SATURDAY is 7. This matches
     * getFullTextForWeekDayAccordingCalender, not getFullTextForWeekDay.
     */
    fun getDayOfWeekFromDate(date: Date): Int {
        val cal = Calendar.getInstance()
        cal.time = date
        return cal.get(Calendar.DAY_OF_WEEK)
    }

    /**
     * Subtracts the millisecond values DateUtils returns for the two dates, takes the absolute
     * value, truncates to whole days and adds one, so both end days are counted. If those values
     * are the end of dateA's day and the start of dateB's day, the same date gives just under one
     * day, which is 0 whole days plus 1, so 1.
     */
    fun getDifferenceInDays(dateA: Date, dateB: Date): Int {
        var difference =
            DateUtils.setTimeToEndOfDay(dateA).time - DateUtils.setTimeToBeginningOfDay(dateB).time
        difference = abs(difference)
        return TimeUnit.MILLISECONDS.toDays(difference).toInt() + 1
    }

    /**
     * Compares only calendar fields, and a null date counts as now. A different year number wins
     * outright, so December of one year to January of the next reports 1 year. Within the same
     * year it reports the difference in month numbers, through the n_months plural.
     */
    fun getDifferenceInMonthOrYear(context: Context, startDate: Date?, endDate: Date?): String {
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        startCalendar.time = startDate ?: Date()
        endCalendar.time = endDate ?: Date()

        val diffYear = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)

        return if (diffYear != 0) {
            context.resources.getQuantityString(R.plurals.n_years, diffYear, diffYear)
        } else {
            val diffMonth =
                endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH)
            context.resources.getQuantityString(R.plurals.n_months, diffMonth, diffMonth)
        }
    }

    /**
     * Example: 135 gives hour 2 and minute 15 with label_hrs_minutes_with_text; 120 uses the
     * hours-only label with 2; 45 uses the minutes-only label. Null counts as 0 and gives the
     * minutes-only label with 0.
     */
    fun getFormattedTimeFromMinutes(context: Context, minutes: Int?): String {
        val hour = (minutes ?: 0) / 60
        val minute = (minutes ?: 0) - hour * 60
        return if (hour == 0) context.getString(R.string.label_only_minutes_with_text, minute) else {
            if (minute == 0) context.getString(R.string.label_only_hours_with_text, hour)
            else context.getString(R.string.label_hrs_minutes_with_text, hour, minute)
        }
    }

    /**
     * Hours are passed as a Double, e.g. 90 minutes becomes 1.5, so the num_hours format decides
     * how many decimals appear.
     */
    fun getHoursText(context: Context, mins: Int): String {
        return context.getString(R.string.num_hours, mins.toDouble() / 60)
    }

    /**
     * Returns a string resource id, not text. A null type, or any SalaryType not listed, falls
     * through to deactivated_count.
     */
    fun getLabelByStaffType(staffType: SalaryType?): Int {
        return when (staffType) {
            SalaryType.hourly -> {
                R.string.hourly_count
            }
            SalaryType.monthly -> {
                R.string.monthly_count
            }
            SalaryType.daily -> {
                R.string.daily_count
            }
            SalaryType.payPerWork -> {
                R.string.work_basis_count
            }
            SalaryType.weekly -> {
                R.string.weekly_count
            }
            SalaryType.monthlyRegular -> {
                R.string.monthly_regular_staff
            }
            SalaryType.dailyRegular -> {
                R.string.daily_regular_staff
            }
            SalaryType.hourlyRegular -> {
                R.string.hourly_regular_staff
            }
            else -> {R.string.deactivated_count}
        }
    }

    /**
     * One-based month, 1 for January, unlike Calendar.MONTH, which starts at 0.
     */
    fun getMonthFromDate(date: Date): Int {
        return SimpleDateFormat("MM", Locale.ENGLISH).format(date).toInt()
    }

    /**
     * When isWholeNumber() is true, it uses the single resource and passes the value as an Int;
     * otherwise it uses the multiple resource and passes the Double. The plural quantity is always
     * the truncated Int, so 2.5 selects the form for 2 while printing 2.5.
     */
    fun getRoundedDoubleValue(context: Context, value: Double, single: Int, multiple: Int): String {
        val quantityString = context.resources.getQuantityString(if (value.isWholeNumber()) single else multiple, value.toInt(), (if (value.isWholeNumber()) value.toInt() else value))
        return quantityString
    }

    /**
     * The leading empty string sits at index 0, so male, female and others_gender are at indices
     * 1, 2 and 3.
     */
    fun getGenderList(context: Context): List<String> {
        return listOf(
            "", context.getString(R.string.male), context.getString(R.string.female), context.getString(R.string.others_gender)
        )
    }

    /**
     * Monday-first numbering with 7 as Sunday, so it is not interchangeable with
     * Calendar.DAY_OF_WEEK, where 1 is Sunday; values outside 1 to 7 give null.
     */
    fun getFullTextForWeekDay(day: Int): String? =
        when (day) {
            1 -> { "Monday" }
            2 -> { "Tuesday" }
            3 -> { "Wednesday" }
            4 -> { "Thursday" }
            5 -> { "Friday" }
            6 -> { "Saturday" }
            7 -> { "Sunday" }

            else -> null
        }
    /**
     * Keyed by the Calendar constants, so getDayOfWeekFromDate output maps directly to an English
     * name whatever the device locale is.
     */
    fun getFullTextForWeekDayAccordingCalender(day: Int): String? =
        when (day) {
            Calendar.MONDAY -> { "Monday" }
            Calendar.TUESDAY -> { "Tuesday" }
            Calendar.WEDNESDAY -> { "Wednesday" }
            Calendar.THURSDAY -> { "Thursday" }
            Calendar.FRIDAY -> { "Friday" }
            Calendar.SATURDAY -> { "Saturday" }
            Calendar.SUNDAY -> { "Sunday" }

            else -> null
        }
    /**
     * Three-letter abbreviations except Thursday, which is "Thur"; values outside Calendar's 1 to
     * 7 give null.
     */
    fun getHalfTextForWeekDayAccordingCalender(day: Int): String? =
        when (day) {
            Calendar.MONDAY -> { "Mon" }
            Calendar.TUESDAY -> { "Tue" }
            Calendar.WEDNESDAY -> { "Wed" }
            Calendar.THURSDAY -> { "Thur" }
            Calendar.FRIDAY -> { "Fri" }
            Calendar.SATURDAY -> { "Sat" }
            Calendar.SUNDAY -> { "Sun" }

            else -> null
        }

    /**
     * The STAFF type shows text_staff_wise unless showStaffWise asks for the actual days.
     * Otherwise it uses the employee's own holidays list if non-empty, else businessHolidays, else
     * not_assigned, and joins labels with ", ". A null holidays object has no STAFF type and empty
     * sizes, so it gets not_assigned.
     */
    fun getWeeklyHolidaysText(context: Context, holidays: EmployeeWeeklyHolidays?, showStaffWise: Boolean = false): String {
        return if (holidays?.type == WeeklyHolidayDetails.WeeklyHolidayType.STAFF && !showStaffWise)
            context.getString(R.string.text_staff_wise)
        else {
            var weeks = ""
            if ((holidays?.holidays?.size ?: 0) > 0) {
                holidays?.holidays?.forEach {
                    // The first label sets weeks with no separator, and each later one appends ",
                    // " before its label.
                    if (weeks.isEmpty()) {
                        weeks = with(AlroBexDialogs) { it.getLabelFromWeekday(context) }
                    } else {
                        weeks += ", ${with(AlroBexDialogs) { it.getLabelFromWeekday(context) }}"
                    }
                }
            } else if ((holidays?.businessHolidays?.size ?: 0) > 0) {
                holidays?.businessHolidays?.forEach {
                    if (weeks.isEmpty()) {
                        weeks = with(AlroBexDialogs) { it.getLabelFromWeekday(context) }
                    } else {
                        weeks += ", ${with(AlroBexDialogs) { it.getLabelFromWeekday(context) }}"
                    }
                }
            } else {
                weeks = context.getString(R.string.not_assigned)
            }
            weeks
        }
    }

    /**
     * Compares whole calendar days only. Each date becomes an eight-digit integer, year then month
     * then day, whose numeric order follows date order, so two times on the same day return true.
     */
    fun isDateAGreaterThanOrEqualToDateB(a: Date, b: Date): Boolean {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        val mDateA: String = simpleDateFormat.format(a)
        val mDateB: String = simpleDateFormat.format(b)
        val numberA: Int = mDateA.toInt()
        val numberB: Int = mDateB.toInt()

        return if (numberA >= numberB) true
        else false
    }

    /**
     * Uses Android's Patterns.EMAIL_ADDRESS, and matches() requires the whole text to fit, so
     * surrounding spaces fail.
     */
    fun isEmailValid(text: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

    fun isEsiNumberValid(text: String): Boolean {
        return ESI_PATTERN.matcher(text).matches()
    }

    fun isGstNumberValid(text: String): Boolean {
        return GST_PATTERN.matcher(text).matches()
    }

    fun isPanNumberValid(text: String): Boolean {
        return PAN_PATTERN.matcher(text).matches()
    }

    /**
     * When DebugFlags.isStagingEnabled() is true, every input passes, including empty text;
     * otherwise MOBILE_PATTERN applies.
     */
    fun isPhoneNumberValid(text: String): Boolean {
        return if (DebugFlags.isStagingEnabled()) true
        else MOBILE_PATTERN.matcher(text).matches()
    }

    fun isUanNumberValid(text: String): Boolean {
        return UAN_PATTERN.matcher(text).matches()
    }

    fun parseDouble(charSequence: Editable?): Double {
        return try {
            charSequence?.trim().toString().toDouble()
        } catch (e: Exception) {0.0}
    }

    /**
     * Same fallback as parseDouble: null, "12.5", or a value beyond Int range all return 0.
     */
    fun parseInt(charSequence: CharSequence?): Int {
        return try {
            charSequence?.trim().toString().toInt()
        } catch (e: Exception) {0}
    }

    // Sets the header, amount and description texts of a summary item
    fun setHeaderAndDescription(
        tvHeader: TextView, // header value
        tvDescription: TextView, // description value
        tvAmount: TextView, // sign + currency amount value
        tvAmountForHide: TextView?, // shown only when isAmountType is true
        reportItem: ReportsItem?, // report item data content
        amount: Double?, // amount to calculate the sign and currency symbol and amount value
        context: Context,
        headerText: String?, // header text to be set if available
        descriptionOne: String?, // description text shown when not empty
        isAmountType: Boolean = false, // checks if the item type is amount or not
        isHideDescription: Boolean = false, // hides the description in any case
        isShowCycleString: Boolean = true, // checks if cycle text is to be shown in description
    ) {
        if (!isAmountType) {
            tvAmountForHide?.visibility = View.GONE
        } else {
            tvAmountForHide?.visibility = View.VISIBLE
        }

        // When reportItem is given, its startDate and endDate must be non-null or the !! throws; a
        // null reportItem skips parsing and leaves no cycle text.
        val descriptionStartDate = reportItem?.let { getDateFromString(it.startDate!!) }
        val descriptionEndDate = reportItem?.let { getDateFromString(it.endDate!!) }
        // Cycle text exists only when both dates parsed and, per getCycleText, the start is not
        // the 1st.
        val descriptionDateString = descriptionStartDate?.let { descriptionEndDate?.let { endDate -> getCycleText(descriptionStartDate, endDate, context) } } ?: ""

        tvHeader.text = headerText
        // amount must be non-null because of the !!; negatives always get the "(-)" prefix here.
        tvAmount.text = getAmountText(context, amount!!, showBrackets = true).first
        // Priority: hiding wins, then the cycle range when present and isShowCycleString allows
        // it, then descriptionOne, otherwise the view is hidden.
        if (isHideDescription) {
            tvDescription.visibility = View.GONE
            return
        } else if (descriptionDateString.isNotEmpty() && isShowCycleString) {
            tvDescription.visibility = View.VISIBLE
            tvDescription.text = descriptionDateString
        } else if (descriptionOne.isNullOrEmpty()) {
            tvDescription.visibility = View.GONE
        } else {
            tvDescription.visibility = View.VISIBLE
            tvDescription.text = descriptionOne
        }
    }

    // Sets the header, amount and description texts of a staff summary item
    fun setHeaderAndDescriptionStaff(
        tvHeader: TextView, // header value
        tvDescription: TextView, // description value
        tvAmount: TextView, // sign + currency amount value
        tvAmountForHide: TextView?, // shown only when isAmountType is true
        reportItem: ReportsItem?, // report item data content
        amount: Double?, // amount to calculate the sign and currency symbol and amount value
        context: Context,
        headerText: String?, // header text to be set if available
        description: String?, // description text shown when not empty
        isAmountType: Boolean = false, // checks if the item type is amount or not
        isHideDescription: Boolean = false, // hides the description in any case
        showBrackets: Boolean = false, // checks if bracket needed for amount value
    ) {
        // Same visibility rule as setHeaderAndDescription, but with no report cycle text, and a
        // null amount is passed to getAmountText instead of being asserted.
        if (!isAmountType) {
            tvAmountForHide?.visibility = View.GONE
        } else {
            tvAmountForHide?.visibility = View.VISIBLE
        }

        tvHeader.text = headerText
        tvAmount.text = getAmountText(context, amount, showBrackets = showBrackets).first
        if (isHideDescription) {
            tvDescription.visibility = View.GONE
        } else if (description.isNullOrEmpty()) {
            tvDescription.visibility = View.GONE
        } else {
            tvDescription.visibility = View.VISIBLE
            tvDescription.text = description
        }
    }


    /**
     * Truncates toward zero to at most one decimal and drops a zero fraction: 2.99 gives "2.9",
     * 3.0 gives "3", and -1.25 gives "-1.2". DecimalFormat uses the default locale's symbols, so
     * the separator can be a comma.
     */
    fun reduceDoubleToSingleDecimal(value: Double): String {
        val df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.DOWN
        return df.format(value)
    }

    /**
     * Strips the phonePrefix() text, then all spaces, then for India one leading "0", and keeps
     * the last phoneLength() characters. Bangladesh numbers pass through
     * PrefsHelper.getBDPhoneNumber first. removePrefix acts only at the start even though each
     * check is contains(). Outside Bangladesh, null stays null.
     */
    fun setNumber(number: String?): String? {
        val formatted = number?.let {
            if (it.contains(CountryConfig.phonePrefix())) it.removePrefix(CountryConfig.phonePrefix()) else it
        }?.let {
            if (it.contains(" ")) it.replace(" ", "") else it
        }?.let {
            if (it.contains("0") && CountryConfig.isIndia()) it.removePrefix("0") else it
        }
        // takeLast cuts any leading characters still left, such as a prefix not at the start, once
        // the text is longer than phoneLength().
        val result = if (CountryConfig.isBangladesh()) PrefsHelper.getBDPhoneNumber(formatted) else formatted
        return result?.takeLast(CountryConfig.phoneLength())
    }

    /**
     * Joins the two strings with a space and attaches a ClickableTextSpan built from action to the
     * trailing stringToBeSpanned only. LinkMovementMethod routes taps on the TextView to clickable
     * spans, and the transparent highlight hides the tap highlight.
     */
    fun setSpannedString(textView: TextView, string: String, stringToBeSpanned: String, action: () -> Unit){
        val completeText = "$string $stringToBeSpanned"
        val spannable = SpannableString(completeText)
        spannable.setSpan(ClickableTextSpan(action, textView), completeText.length - stringToBeSpanned.length, completeText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.apply {
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannable, TextView.BufferType.SPANNABLE)
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * textColor is a color value, not a resource id. It colors the first case-sensitive occurrence
     * of spanText; if it is absent, indexOf gives -1 and setSpan throws.
     */
    fun setTextColor(textView: TextView, text: String, spanText: String, textColor: Int) {
        val spannable = SpannableString(text)
        val foreGroundSpan = ForegroundColorSpan(textColor)
        val index = text.indexOf(spanText, 0, false)
        spannable.setSpan(foreGroundSpan, index, spanText.length + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = spannable
    }

    /**
     * Null clears the view. From API level N it uses FROM_HTML_MODE_LEGACY, and older devices use
     * the single-argument form.
     */
    fun setTextFromHtml(tvHeading: TextView, htmlText: String?) {
        tvHeading.text = if (htmlText == null) {
            SpannableString("")
        }
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(htmlText)
            }
        }
    }

    /**
     * Bolds the single {{ }} part through spanString.
     */
    fun spanBold(textView: TextView, string: String) {
        spanString(textView, string, StyleSpan(Typeface.BOLD))
    }

    /**
     * Makes the single {{ }} part clickable with a CallbackClickableSpan built from action.
     */
    fun spanClick(textView: TextView, string: String, action: () -> Unit) {
        spanString(textView, string, CallbackClickableSpan(action, textView))
    }

    // Colors every part wrapped in {{ }}; the markers are removed from the text
    fun spanColor(textView: TextView, string: String, color: Int) {
        val stringBuilder = StringBuilder(string)
        var startIndexForColor = 0
        var endIndexForColor = 0
        val ranges = mutableListOf<Pair<Int, Int>>()

        // Each pass removes "{{" before searching for "}}" in the shortened text, so the recorded
        // end already excludes both markers. Example: "Pay {{now}}" becomes "Pay now" with range 4
        // to 7. A "{{" with no later "}}" gives -1 and replace throws.
        while (stringBuilder.indexOf("{{", endIndexForColor).also { startIndexForColor = it } != -1) {
            stringBuilder.replace(startIndexForColor, startIndexForColor + 2, "")
            endIndexForColor = stringBuilder.indexOf("}}", endIndexForColor)
            stringBuilder.replace(endIndexForColor, endIndexForColor + 2, "")

            ranges.add(Pair(startIndexForColor, endIndexForColor))
        }

        val spannableStringBuilder = SpannableString(stringBuilder)

        for (range in ranges) {
            // color is a resource id resolved with ContextCompat. A new span is made per range,
            // because setting the same span object again only moves it.
            val spanColor = ForegroundColorSpan(ContextCompat.getColor(textView.context, color))
            spannableStringBuilder.setSpan(
                spanColor,
                range.first, // Start index
                range.second, // End index
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannableStringBuilder
    }

    // Applies the span to the part wrapped in {{ }}; the markers are removed from the text
    fun spanString(textView: TextView, string: String, span: Any) {
        val stringBuilder = StringBuilder(string)
        // Uses only the first {{ }} pair. Text without "{{" gives -1 and replace throws. The end
        // is searched after the opening marker is removed, so it indexes the final string.
        val startIndex = stringBuilder.indexOf("{{")
        stringBuilder.replace(startIndex, startIndex + 2, "")
        val endIndex = stringBuilder.indexOf("}}")
        stringBuilder.replace(endIndex, endIndex + 2, "")
        val spannable = SpannableString(stringBuilder)
        spannable.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is set for every span type, including the bold span from spanBold.
        textView.apply {
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannable, TextView.BufferType.SPANNABLE)
            highlightColor = Color.TRANSPARENT
        }
    }
    /**
     * Example: 90 with withSign gives "+ 1:30", a space, and the attendance_hours string.
     */
    fun toHours(context: Context, value: Int?, withSign: Boolean = false):String=
        "${decimalNotationForHours(value, withSign)} ${context.getString(R.string.attendance_hours)}"


    // Texts longer than length characters (20 by default) are cut there and end in "....."
    fun truncateText(text: String?, length: Int = 20) =
        if (text.isNullOrBlank() || text.length <= length) text.orEmpty()
        else text.replaceRange(length, text.length, ".....")

    /**
     * The caller supplies the range, which must lie within text. With INCLUSIVE_EXCLUSIVE, text
     * inserted at start later takes the color, while text inserted at end does not.
     */
    fun setTextColor(tv: TextView, start: Int, end: Int, text: String, color: Int) {
        val spannable = SpannableString(text)
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv.text = spannable
    }

    /**
     * Applies bold, not a color, to the last stringToBeSpanned.length characters of string,
     * without checking that they equal stringToBeSpanned.
     */
    fun setTextColor(textView: TextView, string: String, stringToBeSpanned: String) {
        val spannable = SpannableString(string)
        spannable.setSpan(StyleSpan(Typeface.BOLD), string.length - stringToBeSpanned.length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    // Makes every part wrapped in {{ }} clickable with the action of the same index
    fun spanString(textView: TextView, string: String, action: List<() -> Unit>) {
        val stringBuilder = StringBuilder(string)
        val ranges = mutableListOf<Pair<Int, Int>>()
        var startIndex = 0
        var endIndex = 0

        // Marker removal and range tracking work as in spanColor, so each range indexes the final
        // string without markers.
        while ((stringBuilder.indexOf("{{", endIndex)).also { startIndex = it } != -1) {
            stringBuilder.replace(startIndex, startIndex + 2, "")
            endIndex = stringBuilder.indexOf("}}", endIndex)
            stringBuilder.replace(endIndex, endIndex + 2, "")
            ranges.add(Pair(startIndex, endIndex))
        }

        // The check runs after all markers are parsed but before the view is touched, so a count
        // mismatch throws with the TextView unchanged.
        if (ranges.size != action.size) {
            throw IllegalArgumentException("Actions are not same as span asked")
        }

        val spannableStringBuilder = SpannableString(stringBuilder)

        for ((index, range) in ranges.withIndex()) {
            // Each span is given the whole action list along with its own position among the
            // marked parts.
            val clickableSpan = IndexedClickableSpan(action, index, textView)
            spannableStringBuilder.setSpan(
                clickableSpan,
                range.first,
                range.second,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.apply {
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
            highlightColor = Color.TRANSPARENT
        }
    }


    /**
     * Text-only form of getAmountText: no currency symbol and no color. Null and zero both give
     * "0", because a null comparison falls back to 0 through ?:.
     */
    fun getAmountText(amount: Double?, showBrackets: Boolean = false): String {
        val amount: Double? = amount?.toDouble()
        return if ((amount?.compareTo(0.0) ?: 0) > 0) {
            "${decimalNotation(amount)}"
        } else if ((amount?.compareTo(0.0) ?: 0) < 0) {
            if (showBrackets) {
                "(-) ${decimalNotation(amount?.let { Math.abs(it) })}"
            } else {
                "${decimalNotation(amount?.let { Math.abs(it) })}"
            }
        } else {
            "0"
        }
    }


}
