/*
 * A deferred action that runs the DeviceInfoFragment's settings-click handling through its
 * accessor when invoked. It returns Unit so it fits wherever a no-argument Kotlin function is
 * expected.
 */
package app.biometric3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandleSettingsClickAction extends Lambda implements Function0 {
	public final DeviceInfoFragment fragment;

	@Override
	public Object invoke() {
		this.invokeAction();
		return Unit.INSTANCE;
	}

	public final void invokeAction() {
		DeviceInfoFragment.access$handleSettingsClick(fragment);
	}

	public HandleSettingsClickAction(DeviceInfoFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
