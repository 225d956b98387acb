/*
 * Implements back navigation for the manage-device activity by popping the top entry of its
 * support fragment manager's back stack; the withAnimation flag is not read.
 */
package app.biometric3;

import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;

import app.core.NavigateBackListener;

public final class BackStackNavigator implements NavigateBackListener {
    public final BiometricManageDeviceActivity activity;

    public BackStackNavigator(BiometricManageDeviceActivity biometricManageDeviceActivity) {
        this.activity = biometricManageDeviceActivity;
    }

    @Override
    public void navigateBack(boolean withAnimation) {
        // popBackStack is asynchronous: the pop takes effect when the fragment manager next runs
        // its pending transactions.
        this.activity.getSupportFragmentManager().popBackStack();
    }
}
