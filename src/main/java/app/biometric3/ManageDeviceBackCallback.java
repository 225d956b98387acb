/*
 * Back-press handling for the manage-device activity. When the topmost fragment is the device info
 * fragment and that fragment reports a needed refresh, the activity first reloads its device list.
 * After that, a back stack with more than one entry is popped; otherwise the activity finishes.
 */
package app.biometric3;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.session.ViewExtensionsKt;
import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ManageDeviceBackCallback extends OnBackPressedCallback {
	@Override
	public void handleOnBackPressed() {
		BiometricManageDeviceActivity activity = this.activity;
		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
		if (ViewExtensionsKt.getTopMostFragment(fragmentManager) instanceof DeviceInfoFragment) {
			boolean refreshRequired;
			// The fragment is looked up by tag, not taken from the topmost fragment. If nothing or
			// a different type sits under that tag, the refresh is skipped.
			Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("BiometricDeviceInfoFragment");
			DeviceInfoFragment deviceInfoFragment;
			if (fragment instanceof DeviceInfoFragment) {
				deviceInfoFragment = (DeviceInfoFragment)fragment;
			} else {
				deviceInfoFragment = null;
			}

			if (deviceInfoFragment != null && deviceInfoFragment.isRefreshRequired()) {
				refreshRequired = true;
			} else {
				refreshRequired = false;
			}

			if (refreshRequired) {
				// RESULT_OK is set only when the info fragment reports that a refresh is
				// required.
				activity.refreshDeviceList("SOURCE_ATTENDANCE_CHANGE");
				activity.setResult(Activity.RESULT_OK);
			}
		}

		FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
		// Example: with two entries the stack pops back to the first one; with one entry or none
		// the activity finishes.
		if (supportFragmentManager.getBackStackEntryCount() > 1) {
			activity.getSupportFragmentManager().popBackStack();
		} else {
			activity.finish();
			// Disabled after finishing so later back presses no longer reach this callback.
			this.setEnabled(false);
		}

	}

	public ManageDeviceBackCallback(BiometricManageDeviceActivity activity) {
		// Starts enabled, so it handles back presses as soon as it is registered.
		super(true);
		this.activity = activity;
	}

	public final BiometricManageDeviceActivity activity;
}
