/*
 * Watches the phone field of AddStaffFragment. After each edit it shows the hint text only while
 * the number is invalid and shows the clear icon only when there is text. It then writes how many
 * digits remain and validates the form again with the current name.
 */
package app.cache

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.countryselection.CountryConfig
import app.session.PrefsHelper
import app.session.hide
import app.session.orDefault
import app.session.show
import com.pelvonor.evlaren.R

class PhoneNumberWatcher(private val host: AddStaffFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        host.binding.phoneLayout.let {
            if (PrefsHelper.isNumberValid(it, s.toString(), host.requireContext())) {
                host.binding.titleText.hide()
            } else {
                host.binding.titleText.show()
            }
            if (s.isNullOrBlank()) {
                host.binding.phoneLayout.endIconDrawable = null
            } else {
                host.binding.phoneLayout.endIconDrawable = (ContextCompat.getDrawable(host.requireContext(), R.drawable.ic_cross_circle))
            }
        }
        // The count left is the country's phone length minus the typed length, so a length of 10
        // with 7 typed shows 3, and longer input gives a negative number.
        host.binding.titleText.text = (host.getString(R.string.phone_number_limit, CountryConfig.phoneLength() - s?.length.orDefault()))
        host.validateInputs(host.binding.nameInput.text.toString(), s.toString())
    }

    /**
     * All the work happens in afterTextChanged, so this callback and the next one do nothing.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }
}
