/*
 * Zero-argument callback that asks the DepartmentFragment's view model to reload departments
 * together with their staff; invoke does this and returns Unit. It throws the Kotlin
 * uninitialized-property error if the view model has not been created. Holding the fragment means
 * the view model is looked up at call time, not at construction.
 */
package app.department.ui;

import app.department.coroutines.DepartmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshDepartmentsAction extends Lambda implements Function0 {
    public final DepartmentFragment owner;

    @Override
    public Object invoke() {
        refreshDepartments();
        return Unit.INSTANCE;
    }

    public final void refreshDepartments() {
        DepartmentViewModel departmentViewModel = owner.viewModel;
        if (departmentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            departmentViewModel = null;
        }
        departmentViewModel.zipAllDepartmentAndStaffs();
    }

    public RefreshDepartmentsAction(DepartmentFragment departmentListFragment) {
        super(0);
        this.owner = departmentListFragment;
    }
}
