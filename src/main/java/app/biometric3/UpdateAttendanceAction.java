/*
 * A deferred action handed to the attendance-change alert. When invoked, it asks the
 * DeviceInfoFragment to update attendance and returns Unit.
 */
package app.biometric3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateAttendanceAction extends Lambda implements Function0 {
	public final DeviceInfoFragment fragment;

	public final void invokeAction() {
		fragment.updateAttendance();
	}

	@Override
	public Object invoke() {
		this.invokeAction();
		return Unit.INSTANCE;
	}

	public UpdateAttendanceAction(DeviceInfoFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
