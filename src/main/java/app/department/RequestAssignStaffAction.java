/*
 * A zero-argument callback bound to a CommonShareAccessFragment that asks its managerViewModel to
 * load the assign-staff data again. It is the retry action handed to setError when a manager's
 * staff list fails to load.
 */
package app.department;

import app.approval.AssignStaffViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestAssignStaffAction extends Lambda implements Function0 {
    public final CommonShareAccessFragment viewModel;

    public RequestAssignStaffAction(final CommonShareAccessFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.requestAssignStaff();
        return Unit.INSTANCE;
    }

    public final void requestAssignStaff() {
        AssignStaffViewModel managerViewModel = this.viewModel.managerViewModel;
        // The fragment's managerViewModel must already be assigned; when it is null, the helper
        // throws UninitializedPropertyAccessException instead of making the request.
        if (managerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managerViewModel");
            managerViewModel = null;
        }

        managerViewModel.requestAssignStaffData();
    }
}
