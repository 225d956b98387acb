/*
 * Checks the deposit amount after each edit and enables the primary button only for a whole number
 * from 1 to 100000. Out-of-range input hides the keyboard and shows a tooltip at the bottom of the
 * root view explaining the limit. Blank input disables the button without a tooltip.
 */
package app.deposit

import android.text.Editable
import android.text.TextWatcher
import app.layout.TooltipAlignment
import app.layout.TooltipHelper
import app.layout.hideKeyboardFrom
import com.pelvonor.evlaren.bank.R

class AmountTextWatcher(private val fragment: DepositFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val button = fragment.binding.buttonHolder.btnPrimary
        val text = editable.toString()
        val isValid = text.isNotBlank().run {
            if (!this) return@run false

            // Text that is not a valid Long becomes Long.MAX_VALUE, so overflowing or non-numeric
            // input such as "1.5" is treated as over the limit.
            val amount = text.toLongOrNull() ?: Long.MAX_VALUE
            val alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
            val instance = TooltipHelper
            when {
                // For example, "150000" shows the single-transfer limit tooltip and leaves the
                // button disabled.
                amount > 100000 -> {
                    hideKeyboardFrom(fragment.requireContext(), fragment.binding.numberInput)
                    instance.showTooltip(
                            fragment.requireActivity(),
                            fragment.getString(R.string.error_upi_single_transfer_limit),
                            fragment,
                            fragment.binding.root,
                            alignment = alignment
                    )
                    return@run false
                }
                // For example, "0" or "-5" shows the minimum-amount tooltip, while "500" reaches
                // the else branch and enables the button.
                amount < 1 -> {
                    hideKeyboardFrom(fragment.requireContext(), fragment.binding.numberInput)
                    instance.showTooltip(
                            fragment.requireActivity(),
                            fragment.getString(R.string.error_upi_add_limit),
                            fragment,
                            fragment.binding.root,
                            alignment = alignment
                    )
                    return@run false
                }
                else -> {
                    return@run true
                }
            }
        }
        button.isEnabled = isValid
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
