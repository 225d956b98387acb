package com.pelvonor.evlaren.profile.password

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.DualContentBinding
import app.core.LocaleActivity
import app.login.tasks.LoginViewModel
import otp.OtpVerificationFragment
import app.password.CreatePasswordFragment
import passwords.Mode
import passwords.OtpNavigateBackListener
import app.password.OtpVerificationListener
import app.password.PasswordActionHandler
import passwords.PasswordViewModel
import passwords.SetPinEventTracker
import passwords.SetStaffPinEventTracker
import app.session.PrefsHelper
import utils.SafeMapProvider
import com.pelvonor.evlaren.R

class PasswordActivity : LocaleActivity() {

    /**
     * Set from the KEY_MODE extra in onCreate; the cast there throws if the extra is missing or is
     * not a Mode.
     */
    lateinit var mode: Mode
    lateinit var binding: DualContentBinding
    var otpRequested = false

    private val deleteObserver = Observer<Any?> {
        finish()
    }

    private val otpObserver by lazy {
        // Any emission from the OTP request counts as success and moves on to the password screen.
        Observer<Any?> {
            otpRequested = true
            showPasswordFragment()
        }
    }

    override fun onBackPressed() {
        // Verification closes the whole task, so back never leads into the app screens without a
        // verified password.
        when (mode) {
            Mode.VERIFY_PASSWORD -> {
                finishAffinity()
            }
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password)
        this.mode = intent.getSerializableExtra("KEY_MODE") as Mode
        when (this.mode) {
            Mode.VERIFY_PASSWORD -> showPasswordFragment()
            else -> {
                requestOtp()
            }
        }
    }

    private fun requestOtp() {
        val viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // A signed-in user is required before requesting an OTP
        PrefsHelper.getUser(this)!!
        viewModel.requestOtp()
            .observe(this, otpObserver)
    }

    fun showPasswordFragment() {
        val addFragment = CreatePasswordFragment.newInstance(mode).apply {
            callback = PasswordActionHandler(this@PasswordActivity)
        } to CreatePasswordFragment.TAG
        // Not added to the back stack, so back goes to onBackPressed instead of removing this
        // screen.
        supportFragmentManager.beginTransaction().add(android.R.id.content, addFragment.first, addFragment.second).commit()
    }

    fun deletePassword() {
        // The activity finishes on any value emitted by deletePin.
        ViewModelProvider(this).get(PasswordViewModel::class.java).deletePin().observe(this, deleteObserver)
    }

    fun sendSetPinEvent() {
        SafeMapProvider.getMapSafely(SetPinEventTracker(this))
    }

    fun sendSetStaffPinEvent() {
        SafeMapProvider.getMapSafely(SetStaffPinEventTracker(this))
    }

    fun showOtpVerificationFragment() {
        // Requires a signed-in user with a phone number; either being null throws.
        val user = PrefsHelper.getUser(this)!!
        val fragment = OtpVerificationFragment.newInstance(user.phone!!, true, source = "password").apply {
            navigateBackListener = OtpNavigateBackListener(this@PasswordActivity)
            callback = OtpVerificationListener(this@PasswordActivity)
        }
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, OtpVerificationFragment.TAG).commit()
    }

    companion object
}
