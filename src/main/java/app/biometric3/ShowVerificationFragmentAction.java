/*
 * A deferred action that makes the manage-device activity show its verification fragment through
 * an accessor when invoked. invoke returns Unit so the object fits where a no-argument Kotlin
 * function is expected.
 */
package app.biometric3;

import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowVerificationFragmentAction extends Lambda implements Function0 {
	public final void invokeAction() {
		BiometricManageDeviceActivity._access$showVerificationFragment(activity);
	}

	@Override
	public Object invoke() {
		this.invokeAction();
		return Unit.INSTANCE;
	}

	public ShowVerificationFragmentAction(BiometricManageDeviceActivity activity) {
		super(0);
		this.activity = activity;
	}

	public final BiometricManageDeviceActivity activity;
}
