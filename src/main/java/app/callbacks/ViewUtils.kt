/*
 * Small top-level helpers that Java reaches as static methods of ViewUtils: joining and
 * locale-aware formatting of strings, mapping numeric camera and capture states to names,
 * appending spacer, divider and empty-state rows to a GroupieAdapter, and writing error text or
 * snackbars to views. No function keeps state; the only shared value is the empty IntArray
 * constant.
 */
@file:JvmName("ViewUtils")
package app.callbacks

import android.content.Context
import android.view.View
import android.widget.TextView
import app.core.ErrorObject
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.session.TooltipHelper
import app.session.ToastSeverity
import com.xwray.groupie.GroupieAdapter
import app.ui.items.DividerItem
import app.ui.items.EmptyViewItem
import app.ui.items.ExpenseSpaceItem
import evlaren.ui.item.SpaceItem
import java.util.Arrays
import java.util.Locale

@JvmField
val EMPTY_INT_ARRAY: IntArray = IntArray(0)

fun concatTwo(s1: String?, s2: String?): String = StringBuilder(s1).append(s2).toString()

/**
 * Null parts become the text null, e.g. concatThree(null, "a", "b") gives "nullab".
 */
fun concatThree(s1: String?, s2: String?, s3: String?): String = s1 + s2 + s3

/**
 * Only the first len entries of objs are used as format arguments, and copyOf pads with nulls when
 * len exceeds objs.size; e.g. objs [1, 2] with len 1 formats with 1 alone. A null locale means no
 * localization.
 */
fun formatLocalized(objs: Array<Any?>, len: Int, locale: Locale?, format: String, paramName: String?): String? {
    return String.format(locale, format, *Arrays.copyOf(objs, len))
}

fun resolveTooltipType(view: View, jsonKey: String?, errorObject: ErrorObject, tooltipHelper: TooltipHelper): ToastSeverity {
    // Only errorObject.severity reaches the helper, so severity alone decides the returned type.
    return tooltipHelper.getTooltipType(errorObject.severity)
}

fun addFloatEntry(colorResId: Int, heightDp: Float, adapterSection: GroupieAdapter) {
    adapterSection.add(SpaceItem(colorResId, heightDp))
}

fun setErrorText(errorResponse: ErrorResponse<*>, context: Context, defaultMessage: String?, errorView: TextView) {
    // ErrorUtils builds the message from errorResponse.cause and defaultMessage.
    errorView.text = ErrorUtils.getErrorMessage(context, errorResponse.cause, defaultMessage)
}

fun addIntegerEntry(paddingDp: Int?, availablePayments: GroupieAdapter) {
    availablePayments.add(DividerItem(paddingDp))
}

fun addFloatEntryWithHint(colorResId: Int, heightDp: Float, adapterSection: GroupieAdapter) {
    adapterSection.add(ExpenseSpaceItem(colorResId, heightDp))
}

/**
 * Codes 1 to 8 map to names, and any other code throws NullPointerException, whereas
 * cameraStateNameOrNull returns the string "null" instead.
 */
fun cameraStateName(i: Int): String? {
    return when (i) {
        1 -> "INITIALIZED"
        2 -> "PENDING_OPEN"
        3 -> "OPENING"
        4 -> "OPENED"
        5 -> "CLOSING"
        6 -> "REOPENING"
        7 -> "RELEASING"
        8 -> "RELEASED"
        else -> throw NullPointerException()
    }
}

/**
 * Turns a 1-based code into a 0-based index, e.g. 3 gives 2; 0 throws NullPointerException, and
 * negatives pass through, e.g. -1 gives -2.
 */
fun ordinalMinusOne(int: Int): Int {
    return when (int) {
        0 -> throw NullPointerException()
        else -> int - 1
    }
}

fun cameraStateNameOrNull(i: Int): String? {
    return when (i) {
        1 -> "INITIALIZED"
        2 -> "PENDING_OPEN"
        3 -> "OPENING"
        4 -> "OPENED"
        5 -> "CLOSING"
        6 -> "REOPENING"
        7 -> "RELEASING"
        8 -> "RELEASED"
        else -> "null"
    }
}

/**
 * Uses the same 1-to-8 range as the camera names but its own labels, so 4 means OPENING here, not
 * OPENED.
 */
fun captureStateName(i: Int): String? {
    return when (i) {
        1 -> "UNINITIALIZED"
        2 -> "INITIALIZED"
        3 -> "GET_SURFACE"
        4 -> "OPENING"
        5 -> "OPENED"
        6 -> "CLOSED"
        7 -> "RELEASING"
        8 -> "RELEASED"
        else -> "null"
    }
}

/**
 * Returns a zero-filled array of length i, because copying from the empty constant moves min(i, 0)
 * = 0 elements; a negative i throws NegativeArraySizeException.
 */
fun copyIntArrayOfLength(i: Int): IntArray {
    val iArr = IntArray(i)
    System.arraycopy(EMPTY_INT_ARRAY, 0, iArr, 0, minOf(i, EMPTY_INT_ARRAY.size))
    return iArr
}

/**
 * Tells the user that a report needs both dates before it can be downloaded or shared.
 */
fun showStartAndEndDateErrorSnackBar(view: View) {
    com.google.android.material.snackbar.Snackbar.make(
        view,
        view.context.getString(com.pelvonor.evlaren.R.string.select_start_and_end_date),
        com.google.android.material.snackbar.Snackbar.LENGTH_SHORT
    ).show()
}

/**
 * Replaces the list's rows with one empty-state row showing [message], or the generic error text
 * when there is none.
 */
fun setEmptyView(adapter: GroupieAdapter, message: String?, context: Context) {
    adapter.clear()
    adapter.add(EmptyViewItem(message ?: context.getString(com.pelvonor.evlaren.R.string.something_went_wrong)))
}
