package biometric

import com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity

/**
 * Positive action of the cancel-operation dialog on the device onboarding screen: the user
 * confirmed leaving while a device call was running, so back proceeds (pop or finish).
 */
class CancelOperationListener(private val activity: BiometricDeviceOnBoardingActivity) : () -> Unit {
    override fun invoke() {
        activity.popOrFinish()
    }
}
