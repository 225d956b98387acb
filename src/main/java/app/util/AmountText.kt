/*
 * Formats an amount held in hundredths as currency text with an optional sign.
 */
package app.util

import android.content.Context
import app.common.decimalNotation
import com.pelvonor.evlaren.bank.R

fun getAmountTextForTransaction(context: Context, amount: Double?, showSign: Boolean = false): String {
    // Dividing by 100 turns 12345 into 123.45.
    val amountWithSign = amount?.plus(0.0)?.div(100)

    val currencySymbol = context.getString(R.string.currency_symbol)
    // A null or zero amount keeps this fallback text.
    var textToShow = "$currencySymbol 0"

    if (amountWithSign != null) {
        if (amountWithSign > 0) {
            // With showSign, a positive amount gets a "+ " prefix and a space after the symbol,
            // and a negative one gets "- " with no space. Without showSign, both show the absolute
            // value.
            textToShow = if (showSign) "+ " + currencySymbol +
                    " ${amountWithSign.decimalNotation()}" else currencySymbol +
                    " ${Math.abs(amountWithSign).decimalNotation()}"
        } else if (amountWithSign < 0) {
            textToShow = if (showSign) "- $currencySymbol${Math.abs(amountWithSign).decimalNotation()}" else currencySymbol +
                    " ${Math.abs(amountWithSign).decimalNotation()}"
        }
    }
    return textToShow
}
