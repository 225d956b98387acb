package app.input

import android.view.View
import androidx.fragment.app.Fragment
import app.session.PrefsHelper

/**
 * Focus listener of the text fields of the pay-entry forms. Kind 3 (the allowance form's
 * description field): when the field loses focus, the keyboard is hidden.
 */
class InputFocusListener(private val target: Any, private val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            3 -> if (!hasFocus) {
                PrefsHelper.hideKeyboardFrom((target as Fragment).requireContext(), view)
            }
            else -> throw IllegalStateException("kind $kind: only the allowance description field (3) uses this listener")
        }
    }
}
