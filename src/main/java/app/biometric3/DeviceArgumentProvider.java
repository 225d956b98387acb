/*
 * Lazily reads the device that the status bottom sheet was created with, under the key that
 * DeviceStatusBottomSheetFactory writes.
 */
package app.biometric3;

import android.os.Bundle;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceArgumentProvider extends Lambda implements Function0 {
	public final DeviceStatusBottomSheet fragment;

	@Override
	public final BiometricDeviceItemResponse invoke() {
		// requireArguments throws if the sheet has no arguments; a missing key gives null instead.
		Bundle arguments = this.fragment.requireArguments();
		return arguments.getParcelable("KEY_DEVICE");
	}

	public DeviceArgumentProvider(DeviceStatusBottomSheet fragment) {
		super(0);
		this.fragment = fragment;
	}
}
