/*
 * After a device is deleted, reads the stored user's biometric device list and decides how the
 * manage-device activity closes. With more than one stored device it returns through
 * returnWithSource; otherwise it sets RESULT_OK and finishes. In both cases the stored preference
 * is then updated with the deleted id and that list.
 */
package app.biometric3;

import android.app.Activity;
import app.session.PrefsHelper;
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;
import com.pelvonor.evlaren.user.BiometricConfig;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.User;

import java.util.List;

public final class DeviceDeletionListener implements DeviceDeletionCallback {
	@Override
	public void onDeleted(long deviceId) {
		PrefsHelper prefsHelper = PrefsHelper.instance;
		User user = prefsHelper.getUser(activity);
		List<BiometricDeviceItemResponse> devices;
		if (user == null) {
			devices = null;
		} else {
			Business business = user.getBusiness();
			if (business == null) {
				devices = null;
			} else {
				BiometricConfig biometricConfig = business.getBiometric();
				if (biometricConfig == null) {
					devices = null;
				} else {
					devices = biometricConfig.getDevices();
				}
			}
		}

		// A null at any level (user, business, biometric config or device list) counts as zero
		// devices.
		int deviceCount;
		if (devices == null) {
			deviceCount = 0;
		} else {
			deviceCount = devices.size();
		}

		// Example: two stored devices give a count of 2 and take the returnWithSource path. One
		// device or none sets RESULT_OK and finishes.
		if (deviceCount > 1) {
			ManageDeviceIntentFactory companion = BiometricManageDeviceActivity.Companion;
			activity.returnWithSource((String) null);
		} else {
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		}

		BiometricManageDeviceActivity._access$updateSharedPreference(activity, deviceId, devices);
	}

	public DeviceDeletionListener(BiometricManageDeviceActivity activity) {
		this.activity = activity;
	}

	public final BiometricManageDeviceActivity activity;
}
