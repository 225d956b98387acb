/*
 * Lazily reads the device name that an AddFingerprintFragment was created with. It returns null
 * when the fragment has no arguments or the name key is absent.
 */
package app.biometric3;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameArgumentProvider extends Lambda implements Function0 {
	@Override
	public final String invoke() {
		Bundle arguments = this.fragment.getArguments();
		return arguments == null ? null : arguments.getString("KEY_DEVICE_NAME");
	}

	public DeviceNameArgumentProvider(AddFingerprintFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final AddFingerprintFragment fragment;
}
