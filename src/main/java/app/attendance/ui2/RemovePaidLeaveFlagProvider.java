/*
 * Supplies the remove-paid-leave flag from the dialog's arguments, defaulting to false when the
 * key is absent. requireArguments throws if the dialog has no arguments.
 */
package app.attendance.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemovePaidLeaveFlagProvider extends Lambda<Boolean> implements Function0<Boolean> {

    public final LeaveConfirmationDialog fragment;

    public RemovePaidLeaveFlagProvider(LeaveConfirmationDialog fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Boolean invoke() {
        return Boolean.valueOf(fragment.requireArguments().getBoolean("KEY_IS_REMOVE_PAID_LEAVE_CLICKED", false));
    }
}
