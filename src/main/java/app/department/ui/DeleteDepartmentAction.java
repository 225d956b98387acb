/*
 * Zero-argument callback that deletes one department through the DepartmentFragment's view model;
 * invoke runs the deletion and returns Unit, as Kotlin function types require. A department
 * without an id is skipped, so no delete request is made for it.
 */
package app.department.ui;

import app.department.coroutines.DepartmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteDepartmentAction extends Lambda implements Function0 {
    public final ExpandableDepartmentUi department;
    public final DepartmentFragment owner;

    @Override
    public Object invoke() {
        deleteDepartment();
        return Unit.INSTANCE;
    }

    public final void deleteDepartment() {
        Long departmentId = department.getDepartmentId();
        if (departmentId != null) {
            long depaDepartmentId = departmentId.longValue();
            DepartmentViewModel departmentViewModel = owner.viewModel;
            if (departmentViewModel == null) {
                // Throws the Kotlin uninitialized-property error if the fragment has not created
                // its view model yet.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                departmentViewModel = null;
            }
            departmentViewModel.deleteDepartment(depaDepartmentId);
        }
    }

    public DeleteDepartmentAction(DepartmentFragment departmentListFragment, ExpandableDepartmentUi expandableDepartmentUi) {
        super(0);
        this.department = expandableDepartmentUi;
        this.owner = departmentListFragment;
    }
}
