/*
 * Satisfies the injector contract for LeaveTimePickerFragment without injecting anything: the
 * typed inject is empty, and the untyped one only casts.
 */
package app.di2;

import app.leave2.LeaveTimePickerFragment;
import app.leave.LeaveSourceProvider;

public final class EmptyLeaveTimePickerInjector implements LeaveSourceProvider {
    public void inject(LeaveTimePickerFragment instance) {
    }

    @Override
    public void inject(Object instance) {
        inject((LeaveTimePickerFragment) instance);
    }
}
