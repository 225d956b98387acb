/*
 * A zero-argument callback bound to a CommonShareAccessFragment. Each time it is invoked, it asks
 * the fragment's shiftConfigsViewModel for all staff and shifts, then returns Unit.
 */
package app.department;

import app.shifts.ShiftViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestAllStaffAction extends Lambda implements Function0 {
    public final CommonShareAccessFragment viewModel;

    public RequestAllStaffAction(final CommonShareAccessFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.requestAllStaff();
        return Unit.INSTANCE;
    }

    public final void requestAllStaff() {
        ShiftViewModel shiftConfigsViewModel = this.viewModel.shiftConfigsViewModel;
        // The fragment's shiftConfigsViewModel must be assigned before invoke. Otherwise the
        // helper throws UninitializedPropertyAccessException with the property name, and no
        // request is made.
        if (shiftConfigsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shiftConfigsViewModel");
            shiftConfigsViewModel = null;
        }

        shiftConfigsViewModel.requestAllStaffAndShiftsResponse();
    }
}
