/*
 * Turns a navigate-back request into a back press on the manage-device activity. The refresh flag
 * is ignored here.
 */
package app.biometric3;

import app.core.NavigateBackListener;
import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;

public final class ManageDeviceNavigator implements NavigateBackListener {
	@Override
	public void navigateBack(boolean refresh) {
		this.activity.onBackPressed();
	}

	public ManageDeviceNavigator(BiometricManageDeviceActivity activity) {
		this.activity = activity;
	}

	public final BiometricManageDeviceActivity activity;
}
