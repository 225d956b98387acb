/*
 * Builds a DeviceStatusBottomSheet with its device stored under the key that
 * DeviceArgumentProvider reads back, so the device survives the fragment being recreated.
 */
package app.biometric3;

import android.os.Bundle;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceStatusBottomSheetFactory {
	public final DeviceStatusBottomSheet newInstance(BiometricDeviceItemResponse device) {
		DeviceStatusBottomSheet bottomSheet = new DeviceStatusBottomSheet();
		Bundle arguments = new Bundle();
		arguments.putParcelable("KEY_DEVICE", device);
		bottomSheet.setArguments(arguments);
		return bottomSheet;
	}

	private DeviceStatusBottomSheetFactory() {
	}

	/**
	 * This marker constructor lets the owning class build the factory; the marker itself is
	 * ignored.
	 */
	public DeviceStatusBottomSheetFactory(DefaultConstructorMarker marker) {
		this();
	}
}
