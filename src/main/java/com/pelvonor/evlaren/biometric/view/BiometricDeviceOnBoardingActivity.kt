/*
 * Runs biometric device onboarding in one setup fragment, which reports success and back
 * navigation to this activity through callbacks. While that fragment has a blocking call running,
 * back presses open a cancel-confirmation dialog. Otherwise popOrFinish either pops the back stack
 * or finishes, and it returns RESULT_OK when deviceAdded is true.
 */
package com.pelvonor.evlaren.biometric.view

import android.content.Context
import android.content.Intent
import app.biometric3.OnBoardingIntentFactory
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.biometric3.BackStackPopHandler
import biometric.BiometricLazyInitializer
import app.biometric3.BiometricSetupFragment
import biometric.CancelOperationListener
import app.biometric3.OnBoardingFlagSetter
import app.databinding.FrameBinding2
import com.pelvonor.evlaren.R
import app.biometric.dialog.showCancelOperationAlertDialog
import app.session.getTopMostFragment
import app.session.nonSafeLazy
import app.core.LocaleActivity

class BiometricDeviceOnBoardingActivity : LocaleActivity() {

    /**
     * Read in popOrFinish: if it is true when the activity finishes, the result is RESULT_OK; if
     * it is false, no result is set.
     */
    @JvmField
    var deviceAdded: Boolean = false
    private val biometricLazyInitializer by nonSafeLazy(BiometricLazyInitializer(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<FrameBinding2>(
            this, R.layout.activity_biometric_device_onboarding
        )

        //add on boarding fragment; after recreation the restored one only gets its callbacks again
        val fragment =
            (supportFragmentManager.findFragmentByTag("BiometricSetupFragment") as? BiometricSetupFragment
                ?: BiometricSetupFragment.newInstance()).apply {

                // The callbacks are reassigned on every creation because lambdas are not saved
                // with a restored fragment.
                onSuccessAddDevice = { OnBoardingFlagSetter(this@BiometricDeviceOnBoardingActivity).invoke() }

                callback = { BackStackPopHandler(this@BiometricDeviceOnBoardingActivity, this).invoke(it) }
            }

        // Only a fresh start adds the fragment; after recreation the restored one is already in
        // the container.
        if (savedInstanceState != null) return
        val fragmentWithTag: Pair<Fragment, String> = Pair(fragment, "BiometricSetupFragment")
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right)
            .add(R.id.container, fragmentWithTag.first, fragmentWithTag.second)
            .addToBackStack(null)
            .commit()
    }

    override fun onBackPressed() {
        if (getTopMostFragment(supportFragmentManager) is BiometricSetupFragment) {

            val currentFragment = supportFragmentManager.findFragmentByTag(
                "BiometricSetupFragment"
            ) as? BiometricSetupFragment

            // While a blocking request runs, back opens a confirmation dialog instead of leaving,
            // and the dialog's positive action goes to CancelOperationListener.
            if (currentFragment?.isBlockingApiInProgress == true) {
                showCancelOperationAlertDialog(
                    this,
                    "Add Biometric Flow",
                    positiveButtonAction = CancelOperationListener(this)
                )
                return
            }
        }
        popOrFinish()
    }

    /**
     * The setup fragment itself is on the back stack, so a count of 1 means only it remains. With
     * 2 entries back pops to 1; with 1 the activity finishes instead of popping into an empty
     * container.
     */
    fun popOrFinish() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            if(deviceAdded) {
                setResult(RESULT_OK)
            }
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context, source: String?): Intent =
            OnBoardingIntentFactory(null).createIntent(context, source)
    }
}
