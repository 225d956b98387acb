/*
 * Gathers stateless helpers: view and text-field extensions, null-to-default and zero checks, date
 * and calendar utilities, dp/pixel conversion, role-based id lookup from preferences, model
 * converters and PendingIntent builders. Most functions stand alone. minimumOf and maximumOf build
 * on resetSecondsToZero, which builds on getCalendar, and getViewOutlineProvider uses
 * convertDpToPixel. Preference-backed helpers read AppPrefs and PrefsHelper afresh on every call
 * and keep nothing here.
 */
@file:JvmName("ViewExtensionsKt")
package app.session

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.user.session.UserRoleUtils.getNonEmployerUser

import com.google.android.material.textfield.TextInputLayout
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.commonConfig.HomeBusiness
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.HomeStaff
import com.pelvonor.evlaren.staff.model.toSalaryType
import com.pelvonor.evlaren.user.Business

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.floor
import kotlin.math.pow

/**
 * The color argument must be a color resource id, not an ARGB value. It is resolved through the
 * context because setEndIconTintList takes a ColorStateList.
 */
fun TextInputLayout.setEndIconTint(context: Context, color: Int) {
    setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, color)))
}

/**
 * Only afterTextChanged forwards, and the other two callbacks do nothing. The watcher is returned
 * so the caller can later pass it to removeTextChangedListener.
 */
fun EditText.afterTextChanged(afterTextChanged: (Editable?) -> Unit): TextWatcher {

    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    this.addTextChangedListener(textWatcher)
    return textWatcher
}

/**
 * Forwards only the current text and drops the position arguments. The returned watcher is needed
 * to unregister it.
 */
fun EditText.onTextChanged(onTextChanged: (CharSequence?) -> Unit): TextWatcher {

    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s)
        }
    }

    this.addTextChangedListener(textWatcher)
    return textWatcher
}

/**
 * Checks roles in priority order. An employer gets the stored business id, or an empty string when
 * there is none. An admin or manager gets the business owner's userId.
 */
fun getUniqueIdForRole(context: Context) =
    when {
        AppPrefs.isEmployer(context) -> PrefsHelper.getBusinessId(context)?.toString() ?: ""
        // When getNonEmployerUser returns null, the safe call gives null, and toString turns that
        // into the text "null" rather than an empty string.
        AppPrefs.isAdmin(context) || AppPrefs.isManager(context) -> PrefsHelper.getUser(context)?.business?.userId?.toString()
            ?: getNonEmployerUser(context)?.id.toString()
        else -> getNonEmployerUser(context)?.id.toString()
    }

/**
 * The 8 dp corner radius is converted to pixels on each outline request, and the outline follows
 * the view's current width and height.
 */
fun getViewOutlineProvider(context: Context): ViewOutlineProvider =
    object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, convertDpToPixel(8f, context))
        }
    }

fun Context.getProgressBarDrawable(): Drawable? {
    val typedValue = TypedValue()
    // With resolveRefs false, typedValue.data holds the style resource id, which
    // obtainStyledAttributes then reads the indeterminate drawable from.
    theme.resolveAttribute(android.R.attr.progressBarStyleSmall, typedValue, false)
    val progressBarDrawableAttributes =
        obtainStyledAttributes(typedValue.data, intArrayOf(android.R.attr.indeterminateDrawable))
    val progressBarDrawable = progressBarDrawableAttributes.getDrawable(0)
    // The single empty state set matches every state, so the primary-color tint applies whatever
    // the view's state.
    progressBarDrawable?.setTintList(ColorStateList(arrayOf(intArrayOf()), intArrayOf(ContextCompat.getColor(this, R.color.primaryColor))))
    (progressBarDrawable as? Animatable)?.start()
    // The TypedArray is recycled only after getDrawable has taken the drawable out of it.
    progressBarDrawableAttributes.recycle()
    return progressBarDrawable
}

/**
 * Discards any Exception, and the caller gets no sign that the block failed. Errors such as
 * OutOfMemoryError still propagate.
 */
fun executeSafely(function: () -> Unit) {
    try {
        function.invoke()
    } catch (e: Exception) {
        // Exceptions are swallowed.
    }
}

/**
 * Null and zero both count as absent, while negative values count as present.
 */
fun isValuePresent(value: Int?): Boolean {
    return value != null && value != 0
}

fun isValuePresent(value: Double?): Boolean {
    return value != null && value != 0.0
}

fun isGreaterThanZero(value: Double?): Boolean {
    return value != null && value > 0.0
}

fun isGreaterThanZero(value: Int?): Boolean {
    return value != null && value > 0
}

/**
 * Null yields false, so this is not the negation of isGreaterThanZero.
 */
fun isLessThanEqualToZero(value: Int?): Boolean {
    return value != null && value <= 0
}

// Truncates to the given number of decimal places, two by default.
fun Double.roundToDouble(decimal: Int = 2): Double {
    // Floors rather than rounds. With two decimals, 1.239 gives floor(123.9)/100 = 1.23, and
    // -1.231 gives floor(-123.1)/100 = -1.24.
    val roundOff = 10.0.pow(decimal)
    return floor(this * roundOff) / roundOff
}

/**
 * Both sides go through DateUtils.getRequestFormat, so the comparison is between strings of the
 * same format.
 */
fun isUserCreatedToday(context: Context): Boolean {
    return getUserCreatedDate(context) == DateUtils.getRequestFormat(Calendar.getInstance().time)
}

/**
 * createdAt must start with yyyy-MM-dd. parse reads only the leading date, so trailing text is
 * ignored, and a value that does not start that way throws ParseException.
 */
fun getUserCreatedDate(context: Context): String? {
    return PrefsHelper.getUser(context)?.createdAt?.let {
        DateUtils.getRequestFormat(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(it))
    }
}

fun Double.isWholeNumber(): Boolean {
    // Formats with two decimals and checks that the fraction digits are "00", so 2.001 counts as
    // whole. The split needs a '.' in the formatted text.
    return with(TextFormatUtils) { String.formatDefault("%.2f", this@isWholeNumber) }.split(".")[1] == "00"
}

fun Date.formatAsString(pattern: String): String {
    val dateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    return dateFormat.format(this)
}

fun Int?.orDefault(): Int {
    return this ?: 0
}

fun Double?.orDefault(): Double {
    return this ?: 0.0
}

/**
 * Returns a new Calendar with seconds and milliseconds cleared but minutes kept. minimumOf and
 * maximumOf rely on this to compare at minute precision.
 */
fun Date.resetSecondsToZero(): Calendar {
    return this.getCalendar().apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

fun Date.getCalendar(): Calendar {
    return Calendar.getInstance().also {
        it.time = this
    }
}

fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun View?.hide() {
    this?.visibility = View.GONE
}

/**
 * Compares year, month and day in the default time zone, so the time of day is ignored.
 */
fun Date.isSameDay(otherDate: Date): Boolean {
    val cal1 = Calendar.getInstance().also { it.time = this }
    val cal2 = Calendar.getInstance().also { it.time = otherDate }
    return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
            cal1[Calendar.MONTH] == cal2[Calendar.MONTH] &&
            cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
}

fun Date?.orDefault(): Date {
    return this ?: Date()
}

/**
 * Skips synchronization. Use it only when first access happens on one thread, because concurrent
 * first reads may run the initializer more than once.
 */
fun <T> nonSafeLazy(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)

fun Double?.getConfirmedValue(): Double {
    return this ?: 0.0
}

/**
 * Returns the last non-null entry of the manager's fragment list, or null if there is none.
 */
fun getTopMostFragment(fragmentManager: FragmentManager): Fragment? =
    fragmentManager.fragments.lastOrNull { it != null }

fun Boolean?.orDefault(): Boolean {
    return this ?: false
}

// Replaces leading digits with '*', leaving the trailing ones visible.
fun String.redact(): String {
    val chars = toCharArray()
    val digits = chars.withIndex().filter { Character.isDigit(it.value) }
    // Masks length − 4 digits when the string is longer than four characters, otherwise length −
    // 1. Counting starts from the first digit and only digits are replaced. "AB12345" masks 3
    // digits, giving "AB***45". "1234" gives "***4".
    val count = if (length > 4) length - 4 else length - 1
    digits.take(count.coerceAtLeast(0)).forEach { chars[it.index] = '*' }
    return String(chars)
}

/**
 * Scales by densityDpi / 160: 8 dp at 480 dpi gives 8 × 3 = 24 px. convertPixelsToDp divides by
 * the same factor.
 */
fun convertDpToPixel(dp: Float, context: Context): Float {
    val resources = context.resources
    val metrics = resources.displayMetrics
    return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun convertPixelsToDp(px: Float, context: Context): Float {
    val resources = context.resources
    val metrics = resources.displayMetrics
    return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

/**
 * Compares at minute precision but returns the original Calendar. On a tie, both minimumOf and
 * maximumOf return a.
 */
fun minimumOf(
    a: Calendar,
    b: Calendar
): Calendar = if (a.time.resetSecondsToZero().after(b.time.resetSecondsToZero())) b else a

fun maximumOf(
    a: Calendar,
    b: Calendar
): Calendar = if (a.time.resetSecondsToZero().before(b.time.resetSecondsToZero())) b else a


/**
 * Always marks the result as a home business. Business fields not passed here take their declared
 * defaults.
 */
fun HomeBusiness.convertToBusiness(): Business {
    return Business(
        id = this.businessId.toInt(),
        userId = this.userId.toInt(),
        businessName = this.businessName,
        employeeCount = this.staffCount,
        defaultAttendanceType = this.defaultAttendanceType,
        trackStaffPunchTime = this.trackStaffPunchTime,
        isHomeBusiness = true
    )
}

fun HomeStaff.convertToEmployee(): Employee {
    return Employee(
        id = this.id.toInt(),
        name = this.name,
        balance = this.balance,
        salaryType = this.salaryType.toSalaryType(),
        phone = this.phone,
        startDate = this.startDate,
        cycleStartDay = this.cycleStartDay,
    )
}

/**
 * From Android 12 (API 31) a PendingIntent must declare its mutability, so FLAG_MUTABLE is added
 * to appFlags only there.
 */
fun getPendingIntentActivity(context: Context, requestCode: Int, intent: Intent, appFlags: Int): PendingIntent? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getActivity(context, requestCode, intent, appFlags or PendingIntent.FLAG_MUTABLE)
    } else
        PendingIntent.getActivity(context, requestCode, intent, appFlags)
}

fun getPendingIntentBroadcast(context: Context, requestCode: Int, intent: Intent, appFlags: Int): PendingIntent {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getBroadcast(context, requestCode, intent, appFlags or PendingIntent.FLAG_MUTABLE)
    } else
        PendingIntent.getBroadcast(context, requestCode, intent, appFlags)
}

/**
 * Checks if two lists contain the same pairwise items.
 *
 *
 * @param first The first list to compare.
 * @param second The second list to compare.
 * @return True if the lists contain the same pairwise items, false otherwise.
 */
fun <T> isEqual(first: List<T>, second: List<T>): Boolean {
    // The size check is needed because zip stops at the shorter list, so a prefix would otherwise
    // compare equal. Items are compared pairwise with ==, so order matters.
    if (first.size != second.size) {
        return false
    }
    return first.zip(second).all { (x, y) -> x == y }
}
