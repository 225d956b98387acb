/*
 * Hosts the forgot-passcode steps as fragments stacked in R.id.holder. A fresh launch requests an
 * OTP for the stored mobile number and shows the OTP screen. navigateToSecurityQuestion,
 * navigateToSetPassCode and navigateToConfirmPassCode then add the later screens, and the confirm
 * screen receives the passcode entered at the set step. Each fragment gets a callback object built
 * around this activity, and each screen goes through showFragment. showFragment records the
 * screen's back-stack entry id under its tag in mapOfFragmentAndTransactionId.
 */
package com.pelvonor.evlaren.bank.passcode.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.ForgotPasscodeBinding
import app.otp.OtpFragment
import app.otp4.OtpFragmentFactory
import app.ui.base.LocaleSecureActivity
import com.google.gson.Gson
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.bank.passcode.PasscodeType
import debugsettings.PreferenceStore
import login.ForgetPasscodeBackCallback
import login.ForgetPasscodeConfirmNavigator
import login.ForgetPasscodeFragment
import login.ForgetPasscodeIntentFactory
import login.ForgetPasscodeResultHandler
import login.ForgetPasscodeSecurityQuestionNavigator
import login.ForgetPasscodeSetNavigator
import javax.inject.Inject

/**
 * Forgot-passcode flow: OTP to the saved mobile number, the PAN security question, then a new
 * passcode set and confirmed; the result is RESULT_OK. Written from its callers
 * (ForgetPasscodeIntentFactory, ForgetPasscodeActivityInjector and the navigators in login).
 */
class ForgetPasscodeActivity : LocaleSecureActivity() {
    /**
     * The companion extends ForgetPasscodeIntentFactory, so callers build this activity's intent
     * through ForgetPasscodeActivity itself.
     */
    companion object : ForgetPasscodeIntentFactory(null)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var customPreference: PreferenceStore

    @Inject
    lateinit var gson: Gson

    lateinit var binding: ForgotPasscodeBinding

    /** Back-stack entry ids by fragment tag; the confirm step pops back to the set step's entry. */
    val mapOfFragmentAndTransactionId = hashMapOf<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, ForgetPasscodeBackCallback(this))
        // Runs only on a first creation. After recreation the fragment manager restores the
        // stacked screens, and repeating this would request a second OTP and add a duplicate OTP
        // screen.
        if (savedInstanceState == null) {
            // A missing stored number becomes an empty string. The empty string is still handed to
            // both the view model and the OTP fragment.
            val mobileNumber = customPreference.sharedPreferences.getString("KEY_MOBILE_NUMBER", null) ?: ""
            // The OTP is requested before the screen is shown. The view model is scoped to this
            // activity, so later requests for OtpViewModel from this activity's scope get this
            // same instance with the number already set.
            ViewModelProvider(this, viewModelFactory)[app.otp5.OtpViewModel::class.java].apply { requestMobileNumber = mobileNumber }.requestOtp(FlowType.FORGOT_PASSCODE)
            val fragment = OtpFragmentFactory(null).newInstance(mobileNumber, FlowType.FORGOT_PASSCODE)
            fragment.callback = ForgetPasscodeSecurityQuestionNavigator(this)
            showFragment(fragment, "OtpVerificationFragment")
        }
    }

    fun navigateToSecurityQuestion() {
        val fragment = OtpFragment.factory.newInstance(FlowType.FORGOT_PASSCODE)
        fragment.callback = ForgetPasscodeSetNavigator(this)
        showFragment(fragment, "SecurityQuestionFragment")
    }

    fun navigateToSetPassCode() {
        val fragment = ForgetPasscodeFragment.newInstance(null, PasscodeType.SET, FlowType.FORGOT_PASSCODE)
        fragment.callback = ForgetPasscodeConfirmNavigator(this)
        // The tag is the prefix plus the enum name, for example "PasscodeFragmentSET", so the set
        // and confirm screens get separate map keys.
        showFragment(fragment, "PasscodeFragment" + PasscodeType.SET)
    }

    fun navigateToConfirmPassCode(passcode: String) {
        val fragment = ForgetPasscodeFragment.newInstance(passcode, PasscodeType.CONFIRM, FlowType.FORGOT_PASSCODE)
        fragment.callback = ForgetPasscodeResultHandler(this)
        showFragment(fragment, "PasscodeFragment" + PasscodeType.CONFIRM)
    }

    /**
     * Adds rather than replaces, so earlier steps stay underneath. Because addToBackStack is
     * called, commit() returns the back-stack entry id. A repeated tag overwrites the id stored
     * earlier.
     */
    fun showFragment(fragment: Fragment, tag: String) {
        mapOfFragmentAndTransactionId[tag] = supportFragmentManager.beginTransaction()
            .add(R.id.holder, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
