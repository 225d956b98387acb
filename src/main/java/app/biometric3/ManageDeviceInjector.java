package app.biometric3;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;

public abstract class ManageDeviceInjector {
    /**
     * Unlike the sibling injectors, this assigns no field on the activity.
     */
    public static void injectViewModelFactory(BiometricManageDeviceActivity biometricManageDeviceActivity, ViewModelProvider.Factory factory) {
        // The factory is not stored; only the activity reference is checked
        biometricManageDeviceActivity.getClass();
    }
}
