/*
 * Runs the PIN screens for a PasswordMode taken from the launching intent. VERIFY_PASSWORD shows
 * the password fragment at once, and every other mode starts by requesting an OTP. The fragments
 * call back into this activity to delete the PIN, send tracking events and move between screens.
 * After recreation, onCreate only reattaches the listeners of the restored fragments.
 */
package com.pelvonor.evlaren.profile.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.DualContentBinding
import app.core.LocaleActivity
import app.login.tasks.LoginViewModel
import app.login.otp.LoginVerificationFragment
import app.password.CreatePasswordFragment
import app.password.PasswordMode
import app.password.NavigationBackListener
import app.password.OtpVerificationListener
import app.password.PasswordActionHandler
import app.password.PasswordIntentFactory
import app.password.PasswordResultObserver
import app.password.PasswordViewModelProvider
import app.password.PinViewModel
import app.password.SetPasswordTrackingAction
import app.password.StaffPasswordTrackingAction
import app.session.PrefsHelper
import app.session.SafeCallRunner
import com.pelvonor.evlaren.R

class PasswordActivity : LocaleActivity() {

    /**
     * Set from the KEY_MODE extra in onCreate; reading it earlier throws.
     */
    lateinit var mode: PasswordMode
    lateinit var binding: DualContentBinding
    /**
     * Set to true when the OTP request starts; nothing in this class resets it.
     */
    var otpRequested = false

    /** The PIN removal result (PasswordResultObserver 0): drops the stored PIN, then goes home. */
    private val deleteObserver = PasswordResultObserver(this, 0)

    /**
     * The OTP request (PasswordResultObserver 1): once sent, the OTP screen opens; the verified
     * OTP leads on through OtpVerificationListener.
     */
    @Suppress("UNCHECKED_CAST")
    private val otpObserver by lazy { PasswordViewModelProvider(this).invoke() as Observer<Any?> }

    override fun onBackPressed() {
        when (mode) {
            // In this mode, back finishes this activity and the ones below it in the task that
            // share its affinity, instead of returning to them.
            PasswordMode.VERIFY_PASSWORD -> {
                finishAffinity()
            }
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password)
        // Cast without a null check, so a launch without KEY_MODE fails here.
        this.mode = intent.getSerializableExtra("KEY_MODE") as PasswordMode
        // The early return keeps restored fragments from being added a second time. If nothing was
        // restored, the screens are built again as on first launch.
        if (savedInstanceState != null && supportFragmentManager.fragments.isNotEmpty()) {
            (supportFragmentManager.findFragmentByTag(CreatePasswordFragment.TAG) as? CreatePasswordFragment)?.callback =
                PasswordActionHandler(this)
            (supportFragmentManager.findFragmentByTag(LoginVerificationFragment.TAG) as? LoginVerificationFragment)?.apply {
                navigateBackListener = NavigationBackListener(this@PasswordActivity)
                callback = OtpVerificationListener(this@PasswordActivity)
            }
            return
        }
        when (this.mode) {
            PasswordMode.VERIFY_PASSWORD -> showPasswordFragment()
            else -> {
                requestOtp()
            }
        }
    }

    private fun requestOtp() {
        val viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // A signed-in user is required before requesting an OTP
        PrefsHelper.getUser(this)!!
        // Set before the request is made, whatever its outcome.
        otpRequested = true
        viewModel.requestOtp()
            .observe(this, otpObserver)
    }

    fun showPasswordFragment() {
        val addFragment = CreatePasswordFragment.newInstance(mode).apply {
            callback = PasswordActionHandler(this@PasswordActivity)
        } to CreatePasswordFragment.TAG
        // Added with no back-stack entry, so back does not pop it; onBackPressed's mode check
        // handles back instead.
        supportFragmentManager.beginTransaction().add(android.R.id.content, addFragment.first, addFragment.second).commit()
    }

    fun deletePassword() {
        ViewModelProvider(this).get(PinViewModel::class.java).deletePin().observe(this, deleteObserver)
    }

    fun sendSetPinEvent() {
        // The tracking action is handed to SafeCallRunner rather than run directly.
        SafeCallRunner.getMapSafely(SetPasswordTrackingAction(this))
    }

    fun sendSetStaffPinEvent() {
        SafeCallRunner.getMapSafely(StaffPasswordTrackingAction(this))
    }

    fun showOtpVerificationFragment() {
        // Both the stored user and its phone must be non-null, or this throws
        // NullPointerException.
        val user = PrefsHelper.getUser(this)!!
        val fragment = LoginVerificationFragment.Companion.newInstance(user.phone!!, true, "password").apply {
            navigateBackListener = NavigationBackListener(this@PasswordActivity)
            callback = OtpVerificationListener(this@PasswordActivity)
        }
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, LoginVerificationFragment.TAG).commit()
    }

    companion object {
        /**
         * Intent building is left to PasswordIntentFactory.
         */
        fun createIntent(context: Context, mode: PasswordMode): Intent =
            PasswordIntentFactory(null).createIntent(context, mode)
    }
}
