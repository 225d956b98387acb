/*
 * Creates the device name dialog with the device and the list of existing names in its arguments.
 * They go under the keys that DeviceItemArgumentProvider and ExistingNamesArgumentProvider read
 * back.
 */
package app.biometric3;

import android.os.Bundle;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class EditNameBottomSheetFactory {
	public final DeviceNameDialogFragment createInstance(BiometricDeviceItemResponse device, ArrayList<String> existingNames) {
		DeviceNameDialogFragment dialogFragment = new DeviceNameDialogFragment();
		Bundle arguments = new Bundle();
		arguments.putParcelable("KEY_ITEM", device);
		// A null list is stored as null, and the provider then returns null for it.
		arguments.putStringArrayList("KEY_LIST_OF_EXISTING_NAMES", existingNames);
		dialogFragment.setArguments(arguments);
		return dialogFragment;
	}

	private EditNameBottomSheetFactory() {
	}

	public EditNameBottomSheetFactory(DefaultConstructorMarker marker) {
		this();
	}
}
