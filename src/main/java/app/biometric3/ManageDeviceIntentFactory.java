/*
 * Builds the intent that opens the manage-device activity through a helper. The helper receives
 * the context, its parameter name "context" and the activity class.
 */
package app.biometric3;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;
import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ManageDeviceIntentFactory {
	public final Intent createIntent(Context context) {
		return AppHelpers.newIntent(context, "context", context, BiometricManageDeviceActivity.class);
	}

	private ManageDeviceIntentFactory() {
	}

	public ManageDeviceIntentFactory(DefaultConstructorMarker marker) {
		this();
	}
}
