package biometric

import app.session.ProgressDialogHelper
import com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity

/**
 * Lazy initializer the device onboarding screen holds: the screen's progress dialog, built on the
 * activity the first time it is read (the same shape as app.biometric3.ActivityLazyFactory).
 */
class BiometricLazyInitializer(private val activity: BiometricDeviceOnBoardingActivity) : () -> ProgressDialogHelper {
    override fun invoke(): ProgressDialogHelper = ProgressDialogHelper().init(activity)
}
