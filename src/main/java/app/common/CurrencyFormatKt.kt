/*
 * Formats a nullable amount as Indian-grouped currency text without the rupee sign. It rounds to
 * two decimals first and drops a ".00" fraction, and null gives "0".
 */
package app.common

import java.text.NumberFormat
import java.util.Locale

fun Double?.decimalNotation(): String {
    if (this == null) return "0"
    val amount = String.format(Locale.ENGLISH, "%.2f", this).toDouble()
    val formattedAmount =
        NumberFormat.getCurrencyInstance(Locale("hi", "IN")).format(amount).replace("₹", "")
    val result = when {
        formattedAmount.endsWith(".00") -> formattedAmount.replace(".00", "")
        else -> formattedAmount
    }

    return when {
        result.endsWith(".0") -> result.replace(".0", "")
        else -> result
    }
}
