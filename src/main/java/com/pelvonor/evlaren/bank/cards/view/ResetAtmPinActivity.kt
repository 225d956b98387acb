/*
 * Runs an ATM PIN reset as three stacked steps: an OtpFragment for FlowType.RESET_PIN, tagged as
 * the security question, then a PIN entry screen of type SET, then one of type CONFIRM that
 * carries the first PIN. Each step gets a callback object built with this activity, and
 * navigateToSetAtmPin and navigateToConfirmAtmPin add the later steps. showFragment records the
 * commit id of each step by tag in mapOfFragmentAndTransactionId. The map is saved in
 * onSaveInstanceState and read back in onCreate, where the restored steps get their callbacks
 * again.
 */
package com.pelvonor.evlaren.bank.cards.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.elrinix.BackPressCallback
import app.elrinix.PinEntryFragment
import app.elrinix.AtmPinCallbackAdapter
import app.elrinix.NavigateToConfirmPinCallback
import app.elrinix.NavigateToSetPinCallback
import app.ui.base.LocaleSecureActivity
import binding.ActivityEmptyBinding
import com.pelvonor.evlaren.bank.cards.PinType
import com.pelvonor.evlaren.bank.otp.FlowType
import app.otp.OtpFragment

class ResetAtmPinActivity : LocaleSecureActivity() {

    companion object {
        /** The intent that opens this screen (SettingsFragment launches it for a result). */
        fun newInstance(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, ResetAtmPinActivity::class.java)
    }

    /**
     * Maps each fragment tag to the id that commit returned for it; adding a tag again overwrites
     * its earlier id.
     */
    val mapOfFragmentAndTransactionId = hashMapOf<String, Int>()

    override fun getScreenName(): String = "ResetAtmPinActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityEmptyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        // The early return below keeps the first step from being added a second time on top of the
        // restored ones.
        if (savedInstanceState != null) {
            // The fragment manager restores the steps; they get their callbacks and the back stack ids again.
            @Suppress("UNCHECKED_CAST")
            (savedInstanceState.getSerializable("KEY_TRANSACTION_IDS") as? Map<String, Int>)?.let { mapOfFragmentAndTransactionId.putAll(it) }
            (supportFragmentManager.findFragmentByTag("SecurityQuestionFragment") as? OtpFragment)?.callback = NavigateToSetPinCallback(this)
            (supportFragmentManager.findFragmentByTag("AtmPinFragment" + PinType.SET) as? PinEntryFragment)?.callback = NavigateToConfirmPinCallback(this)
            (supportFragmentManager.findFragmentByTag("AtmPinFragment" + PinType.CONFIRM) as? PinEntryFragment)?.callback = AtmPinCallbackAdapter(this)
            return
        }

        // Inside apply, this.callback is the fragment's field, while the labelled this hands the
        // activity to NavigateToSetPinCallback.
        OtpFragment.factory.newInstance(FlowType.RESET_PIN).apply { this.callback = NavigateToSetPinCallback(this@ResetAtmPinActivity) }.also {
            showFragment(it, "SecurityQuestionFragment")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The ids are written after super, next to the fragment state saved by the fragment
        // manager.
        outState.putSerializable("KEY_TRANSACTION_IDS", mapOfFragmentAndTransactionId)
    }

    fun navigateToSetAtmPin() {
        val pinType = PinType.SET
        // The SET screen gets no PIN, as it is the first entry.
        val fragment = PinEntryFragment.companion.newInstance(type = pinType, flowType = FlowType.RESET_PIN)
        fragment.callback = NavigateToConfirmPinCallback(this)
        showFragment(fragment, "AtmPinFragment" + pinType)
    }

    fun navigateToConfirmAtmPin(pin: String) {
        val pinType = PinType.CONFIRM
        // The PIN from the SET step is passed first, so the confirm screen has the value to
        // compare against.
        val fragment = PinEntryFragment.companion.newInstance(pin, pinType, FlowType.RESET_PIN)
        fragment.callback = AtmPinCallbackAdapter(this)
        showFragment(fragment, "AtmPinFragment" + pinType)
    }

    fun showFragment(fragment: Fragment, fragmentTag: String) {
        // Because addToBackStack is called, commit returns the id of the new back stack entry, not
        // a negative value.
        val transactionId = supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, fragment, fragmentTag).apply {
                this.addToBackStack(null)
            }.commit()

        // The id is stored by tag whether or not a fragment with this tag is already on the stack.
        mapOfFragmentAndTransactionId[fragmentTag] = transactionId
    }
}
