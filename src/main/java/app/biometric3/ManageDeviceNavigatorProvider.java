/*
 * Supplies a ManageDeviceNavigator bound to the manage-device activity. Each invoke builds a new
 * navigator, so reusing one depends on the caller caching the result.
 */
package app.biometric3;

import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManageDeviceNavigatorProvider extends Lambda implements Function0 {
	@Override
	public final ManageDeviceNavigator invoke() {
		return new ManageDeviceNavigator(this.activity);
	}

	public ManageDeviceNavigatorProvider(BiometricManageDeviceActivity activity) {
		super(0);
		this.activity = activity;
	}

	public final BiometricManageDeviceActivity activity;
}
