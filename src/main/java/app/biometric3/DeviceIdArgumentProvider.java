/*
 * Lazily reads the device id that an AddFingerprintFragment was created with.
 */
package app.biometric3;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceIdArgumentProvider extends Lambda implements Function0 {
	@Override
	public final Long invoke() {
		Bundle arguments = this.fragment.getArguments();
		Long deviceId;
		if (arguments != null) {
			// getLong yields 0 when the key is absent. So only missing arguments leave the value
			// null, and checkNotNull then throws.
			deviceId = arguments.getLong("KEY_DEVICE_ID");
		} else {
			deviceId = null;
		}

		Intrinsics.checkNotNull(deviceId);
		return deviceId;
	}

	public DeviceIdArgumentProvider(AddFingerprintFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final AddFingerprintFragment fragment;
}
