package biometric;

import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;
import dagger.android.AndroidInjector;

/**
 * Injects BiometricManageDeviceActivity. Declares nothing beyond AndroidInjector.
 */
public interface BiometricManageDeviceActivityInjector extends AndroidInjector<BiometricManageDeviceActivity> {
}
