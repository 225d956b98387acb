/*
 * Lazily reads the device given to the name dialog through EditNameBottomSheetFactory. It yields
 * null instead of throwing when the dialog has no arguments, the entry is missing, or the entry is
 * of another type.
 */
package app.biometric3;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceItemArgumentProvider extends Lambda implements Function0 {
	@Override
	public final BiometricDeviceItemResponse invoke() {
		Bundle arguments = this.fragment.getArguments();
		Parcelable item = arguments == null ? null : arguments.getParcelable("KEY_ITEM");
		return item instanceof BiometricDeviceItemResponse ? (BiometricDeviceItemResponse) item : null;
	}

	public DeviceItemArgumentProvider(DeviceNameDialogFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final DeviceNameDialogFragment fragment;
}
