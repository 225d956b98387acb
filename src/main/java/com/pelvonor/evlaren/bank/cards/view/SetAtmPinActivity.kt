/*
 * Sets a card's ATM PIN with stacked fragments: on first creation it adds the SET PIN entry screen
 * and then ActivateCardFragment on top of it. The confirm step, which carries the first PIN, is
 * added by navigateToConfirmAtmPin. showFragment keeps each commit id by tag in
 * mapOfFragmentAndTransactionId. That map is saved and restored across recreation, and the
 * restored PIN screens get their listeners again.
 */
package com.pelvonor.evlaren.bank.cards.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.elrinix.PinEntryFragment
import app.elrinix.SetAtmPinBackCallback
import app.elrinix.SetAtmPinCodeListener
import app.elrinix.SetAtmPinResultListener
import app.ui.base.LocaleSecureActivity
import binding.ActivityEmptyBinding
import com.pelvonor.evlaren.bank.cards.PinType
import com.pelvonor.evlaren.bank.otp.FlowType

class SetAtmPinActivity : LocaleSecureActivity() {

    companion object {
        /** The intent that opens this screen (SettingsFragment launches it for a result). */
        fun newInstance(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, SetAtmPinActivity::class.java)
    }

    /**
     * Tag to back stack entry id, filled by showFragment and restored from the saved state.
     */
    val mapOfFragmentAndTransactionId = hashMapOf<String, Int>()

    override fun getScreenName(): String = "SetAtmPinActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityEmptyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The back callback is added before any restore, so it is in place on every creation.
        onBackPressedDispatcher.addCallback(this, SetAtmPinBackCallback(this))
        // After recreation the early return below keeps the SET and activation screens from being
        // added again.
        if (savedInstanceState != null) {
            // The fragment manager restores the steps; they get their callbacks and the back stack ids again.
            @Suppress("UNCHECKED_CAST")
            (savedInstanceState.getSerializable("KEY_TRANSACTION_IDS") as? Map<String, Int>)?.let { mapOfFragmentAndTransactionId.putAll(it) }
            (supportFragmentManager.findFragmentByTag("AtmPinFragment" + PinType.SET) as? PinEntryFragment)?.callback = SetAtmPinCodeListener(this)
            (supportFragmentManager.findFragmentByTag("AtmPinFragment" + PinType.CONFIRM) as? PinEntryFragment)?.callback = SetAtmPinResultListener(this)
            return
        }
        // Added first, so the SET PIN screen lies beneath the activation screen.
        PinEntryFragment.companion.newInstance(type = PinType.SET, flowType = FlowType.SET_PIN).apply { this.callback = SetAtmPinCodeListener(this@SetAtmPinActivity) }.also {
            showFragment(it, "AtmPinFragment" + PinType.SET)
        }
        // Every opener comes for a card not yet active: the card in hand is activated first, back leads to the PIN.
        showFragment(app.elrinix.ActivateCardFragment().apply { arguments = Bundle() }, "ActivateCardFragment")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map is stored under the key that onCreate reads back.
        outState.putSerializable("KEY_TRANSACTION_IDS", mapOfFragmentAndTransactionId)
    }

    fun navigateToConfirmAtmPin(pin: String) {
        val pinType = PinType.CONFIRM
        // The PIN from the SET step comes first, then the confirm type and the set-PIN flow.
        val fragment = PinEntryFragment.companion.newInstance(pin, pinType, FlowType.SET_PIN)
        fragment.callback = SetAtmPinResultListener(this)
        showFragment(fragment, "AtmPinFragment" + pinType)
    }

    /**
     * Commits with a back stack entry and slide animations over android.R.id.content; commit
     * returns that entry's id.
     */
    fun showFragment(fragment: Fragment, fragmentTag: String) {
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

        // A repeated tag replaces its earlier id in the map.
        mapOfFragmentAndTransactionId[fragmentTag] = transactionId
    }
}
