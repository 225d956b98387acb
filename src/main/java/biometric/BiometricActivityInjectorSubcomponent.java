package biometric;

import com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity;
import dagger.android.AndroidInjector;

/**
 * Injects BiometricDeviceOnBoardingActivity. Declares nothing beyond AndroidInjector.
 */
public interface BiometricActivityInjectorSubcomponent extends AndroidInjector<BiometricDeviceOnBoardingActivity> {
}
