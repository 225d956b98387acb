/*
 * Reloads departments and staff for one DepartmentFragment when invoked as a no-argument Kotlin
 * function. The work reads the fragment's view model at call time, so invoking it before the
 * fragment has created its view model throws.
 */
package app.department.ui;

import app.department.coroutines.DepartmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshDepartmentsAction2 extends Lambda implements Function0 {
    public final DepartmentFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        refreshDepartments();
        return Unit.INSTANCE;
    }

    public RefreshDepartmentsAction2(DepartmentFragment departmentFragment) {
        super(0);
        this.fragment = departmentFragment;
    }

    /**
     * Reads the view model at call time, not at construction, then requests the combined
     * department-and-staff load.
     */
    public final void refreshDepartments() {
        DepartmentViewModel departmentViewModel = this.fragment.viewModel;
        if (departmentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            departmentViewModel = null;
        }
        departmentViewModel.zipAllDepartmentAndStaffs();
    }
}
