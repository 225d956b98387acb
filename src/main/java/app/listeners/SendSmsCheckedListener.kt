package app.listeners

import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import app.session.PrefsHelper

/**
 * Checked-change listener of the "send SMS to staff" boxes on the pay-entry forms. The kind picks
 * which stored preference the box writes: 10 allowance, 11 bonus, 12 deduction. The new state is
 * saved into the user prefs, so the next form starts from it.
 */
class SendSmsCheckedListener(private val target: Any, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            10, 11, 12 -> {
                val context = (target as Fragment).requireContext()
                // Unreadable prefs (null) are left alone rather than overwritten with defaults.
                PrefsHelper.getUserPrefs(context)?.run {
                    when (kind) {
                        10 -> sendAllowanceSms = isChecked
                        11 -> sendBonusSms = isChecked
                        else -> sendDeductionSms = isChecked
                    }
                    PrefsHelper.saveUserPrefs(context, this)
                }
            }
            else -> throw IllegalStateException("kind $kind: this listener handles the pay-entry SMS boxes (10-12) only")
        }
    }
}
