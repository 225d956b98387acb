/*
 * Creates an AddFingerprintFragment with the staff, device and network details packed into its
 * argument Bundle. The fragment reads them back by the same keys, so they are still there if the
 * fragment is recreated.
 */
package app.biometric3;

import android.os.Bundle;

import app.biometric2.BiometricStaffItemResponse;
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddFingerPrintFragmentFactory {
	public final AddFingerprintFragment newInstance(BiometricStaffItemResponse staffItem,
	                                                long deviceId,
	                                                String macId,
	                                                String deviceName,
	                                                BiometricDeviceItemResponse.NetworkType networkType,
	                                                Integer networkTypeValue) {
		AddFingerprintFragment fragment = new AddFingerprintFragment();
		Bundle arguments = new Bundle();
		arguments.putParcelable("KEY_STAFF_ITEM", staffItem);
		arguments.putLong("KEY_DEVICE_ID", deviceId);
		arguments.putString("KEY_MAC_ID", macId);
		arguments.putSerializable("KEY_NETWORK_TYPE", networkType);
		arguments.putString("KEY_DEVICE_NAME", deviceName);
		// The count key is written only when networkTypeValue is given. With null the Bundle has
		// no such entry, and a getInt on it would yield its default of 0.
		if (networkTypeValue != null) {
			arguments.putInt("KEY_FINGERPRINT_COUNT", networkTypeValue.intValue());
		}

		fragment.setArguments(arguments);
		return fragment;
	}

	private AddFingerPrintFragmentFactory() {
	}

	/**
	 * This public constructor takes the Kotlin marker so the owning class can build the factory
	 * from outside; the marker is ignored.
	 */
	public AddFingerPrintFragmentFactory(DefaultConstructorMarker marker) {
		this();
	}
}
