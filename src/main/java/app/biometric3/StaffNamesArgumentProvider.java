/*
 * Lazily reads the list of names given to the DeviceInfoFragment under its names key. It returns
 * null when the fragment has no arguments or the list is absent.
 */
package app.biometric3;

import android.os.Bundle;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffNamesArgumentProvider extends Lambda implements Function0 {
	@Override
	public final ArrayList<String> invoke() {
		Bundle arguments = this.fragment.getArguments();
		return arguments == null ? null : arguments.getStringArrayList("KEY_LIST_OF_NAMES");
	}

	public StaffNamesArgumentProvider(DeviceInfoFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final DeviceInfoFragment fragment;
}
