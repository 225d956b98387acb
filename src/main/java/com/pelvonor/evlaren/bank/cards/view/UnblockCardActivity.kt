package com.pelvonor.evlaren.bank.cards.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.ForgotPasscodeBinding
import app.elrinix.UnblockCardBackCallback
import app.elrinix.UnblockCardSuccessListener
import app.ui.base.LocaleSecureActivity
import com.google.gson.Gson
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.otp.FlowType
import javax.inject.Inject
import app.otp.OtpFragment
import debugsettings.PreferenceStore
import app.otp5.OtpViewModel

class UnblockCardActivity : LocaleSecureActivity() {
    override fun getScreenName() = "UnblockCardActivity"

    companion object {
        /** The intent that opens this screen (SettingsFragment launches it for a result). */
        fun newInstance(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, UnblockCardActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var customPreference: PreferenceStore

    @Inject
    lateinit var gson: Gson

    private lateinit var otpViewModel: OtpViewModel

    // Once the OTP has been requested, continue with the security question step
    private val otpResponseObserver = Observer<Any?> {
        // LiveData also hands the latest value to a new observer after recreation, so the step is
        // added only when it is not already shown.
        if (it is app.network2.SuccessResponse<*> &&
            supportFragmentManager.findFragmentByTag("OtpFragment") == null
        ) navigateToOtp() // the OTP step, whose callback opens the security question
    }

    lateinit var binding: ForgotPasscodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Scoped to this activity, so the same view model and its last response survive
        // recreation.
        otpViewModel = ViewModelProvider(this, viewModelFactory).get(OtpViewModel::class.java)
        otpViewModel.otpResponse.observe(this, otpResponseObserver)

        onBackPressedDispatcher.addCallback(this, UnblockCardBackCallback(this))

        // Runs only on first creation; after recreation the view model keeps the request, and the
        // restored steps get their callbacks back.
        if (savedInstanceState == null) requestOtpToSavedNumber()
        (supportFragmentManager.findFragmentByTag("OtpFragment") as? app.otp4.OtpFragment)?.callback = app.elrinix.UnblockCardCustomerListener(this)
        (supportFragmentManager.findFragmentByTag("SecurityQuestionFragment") as? OtpFragment)?.callback = UnblockCardSuccessListener(this)
    }

    private val fragmentTransactionIds = hashMapOf<String, Int>()

    fun navigateToOtp() {
        val fragment = app.otp4.OtpFragment.newInstance(otpViewModel.requestMobileNumber!!, FlowType.UNBLOCK_CARD)
        fragment.callback = app.elrinix.UnblockCardCustomerListener(this)
        showFragment(fragment, "OtpFragment")
    }

    fun navigateToSecurityQuestion() {
        val fragment = OtpFragment.factory.newInstance(FlowType.UNBLOCK_CARD)
        fragment.callback = UnblockCardSuccessListener(this)
        showFragment(fragment, "SecurityQuestionFragment")
    }

    fun showFragment(fragment: Fragment, fragmentTag: String) {
        val transactionId = supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(R.id.holder, fragment, fragmentTag).apply {
                this.addToBackStack(null)
            }.commit()

        fragmentTransactionIds[fragmentTag] = transactionId
    }

    fun requestOtpToSavedNumber() {
        // The mobile number must already be saved; if it is absent, the !! below throws before any
        // OTP request.
        val number: String? = customPreference.sharedPreferences.getString("KEY_MOBILE_NUMBER", null)
        otpViewModel.requestMobileNumber = number!!
        otpViewModel.requestOtp(FlowType.UNBLOCK_CARD)
    }
}
