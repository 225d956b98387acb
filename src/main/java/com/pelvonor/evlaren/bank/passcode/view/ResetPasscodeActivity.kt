/*
 * Hosts the signed-in passcode change as fragments stacked in R.id.holder. A fresh launch shows
 * the validate screen. navigateToSetPassCode and navigateToConfirmPassCode add the set and confirm
 * screens, and the confirm screen receives the passcode chosen at the set step. Each fragment gets
 * a callback object built around this activity. No OTP is requested here, unlike the forgot flow.
 * showFragment stores each screen's back-stack entry id by tag in mapOfFragmentAndTransactionId.
 */
package com.pelvonor.evlaren.bank.passcode.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.ForgotPasscodeBinding
import app.ui.base.LocaleSecureActivity
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.bank.passcode.PasscodeType
import login.ResetPasscodeBackCallback
import login.ResetPasscodeConfirmNavigator
import login.ForgetPasscodeFragment
import login.ResetPasscodeIntentFactory
import login.ResetPasscodeResultHandler
import login.ResetPasscodeSetNavigator
import javax.inject.Inject

/**
 * Reset-passcode flow (signed in, from card settings): validate the current passcode, then set and
 * confirm a new one; the result is RESULT_OK. Written from its callers (ResetPasscodeIntentFactory,
 * ResetPasscodeActivityInjector and the navigators in login).
 */
class ResetPasscodeActivity : LocaleSecureActivity() {
    /**
     * The companion extends ResetPasscodeIntentFactory, which is how callers build the launch
     * intent.
     */
    companion object : ResetPasscodeIntentFactory(null)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ForgotPasscodeBinding

    /** Back-stack entry ids by fragment tag; the confirm step pops back to the set step's entry. */
    val mapOfFragmentAndTransactionId = hashMapOf<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, ResetPasscodeBackCallback(this))
        // Only on a first creation, because restored fragments are already on the stack after
        // recreation.
        if (savedInstanceState == null) {
            // Validate and set steps pass a null passcode, since they have no earlier entry to
            // carry forward.
            val fragment = ForgetPasscodeFragment.newInstance(null, PasscodeType.VALIDATE, FlowType.RESET_PASSCODE)
            fragment.callback = ResetPasscodeSetNavigator(this)
            showFragment(fragment, "PasscodeFragment" + PasscodeType.VALIDATE)
        }
    }

    fun navigateToSetPassCode() {
        val fragment = ForgetPasscodeFragment.newInstance(null, PasscodeType.SET, FlowType.RESET_PASSCODE)
        fragment.callback = ResetPasscodeConfirmNavigator(this)
        showFragment(fragment, "PasscodeFragment" + PasscodeType.SET)
    }

    fun navigateToConfirmPassCode(passcode: String) {
        // The passcode comes from the set step and is the only non-null first argument in this
        // flow.
        val fragment = ForgetPasscodeFragment.newInstance(passcode, PasscodeType.CONFIRM, FlowType.RESET_PASSCODE)
        fragment.callback = ResetPasscodeResultHandler(this)
        showFragment(fragment, "PasscodeFragment" + PasscodeType.CONFIRM)
    }

    /**
     * commit() returns the back-stack entry id because addToBackStack was called. Tags differ per
     * mode, so set and confirm keep separate ids.
     */
    fun showFragment(fragment: Fragment, tag: String) {
        mapOfFragmentAndTransactionId[tag] = supportFragmentManager.beginTransaction()
            .add(R.id.holder, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
