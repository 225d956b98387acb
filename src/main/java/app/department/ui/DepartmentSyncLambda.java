/*
 * A one-argument Kotlin function bound to a DepartmentFragment. When it is called, it gets the
 * fragment's view model and calls zipAllDepartmentAndStaffs on it.
 */
package app.department.ui;

import com.pelvonor.evlaren.department.model.Department;

import app.department.coroutines.DepartmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepartmentSyncLambda extends Lambda implements Function1 {
    public final DepartmentFragment fragment;

    public DepartmentSyncLambda(DepartmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object department) {
        // The cast throws ClassCastException for a non-Department argument. Unit is returned
        // because Function1 must produce a value.
        this.invoke((Department) department);
        return Unit.INSTANCE;
    }

    // Reloads departments together with their staff
    public final void invoke(Department department) {
        DepartmentViewModel viewModel = this.fragment.viewModel;
        // If the fragment has not set viewModel yet, this throws
        // UninitializedPropertyAccessException naming viewModel, so the call below is never made
        // on null.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        viewModel.zipAllDepartmentAndStaffs();
    }
}
