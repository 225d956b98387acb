/*
 * Lazily reads the list of names already in use that was given to the device name dialog. It
 * returns null when the dialog has no arguments or the list is absent.
 */
package app.biometric3;

import android.os.Bundle;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExistingNamesArgumentProvider extends Lambda implements Function0 {
	@Override
	public final ArrayList<String> invoke() {
		Bundle arguments = this.fragment.getArguments();
		return arguments == null ? null : arguments.getStringArrayList("KEY_LIST_OF_EXISTING_NAMES");
	}

	public ExistingNamesArgumentProvider(DeviceNameDialogFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final DeviceNameDialogFragment fragment;
}
