/*
 * Marks the onboarding activity as having added a device by setting its deviceAdded flag when
 * invoked.
 */
package app.biometric3;

import com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OnBoardingFlagSetter extends Lambda implements Function0 {
    public final BiometricDeviceOnBoardingActivity activity;

    public OnBoardingFlagSetter(BiometricDeviceOnBoardingActivity biometricDeviceOnBoardingActivity) {
        super(0);
        this.activity = biometricDeviceOnBoardingActivity;
    }

    @Override
    public Object invoke() {
        markDeviceAdded();
        return Unit.INSTANCE;
    }

    public final void markDeviceAdded() {
        // Setting true again changes nothing, and nothing in this class resets the flag to false.
        activity.deviceAdded = true;
    }
}
