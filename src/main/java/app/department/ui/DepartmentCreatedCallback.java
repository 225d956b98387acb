/*
 * Runs after a department is saved from the add dialog. It records the department as the
 * DepartmentFragment's selection, logs an analytics event and asks the view model to reload
 * departments together with their staff. It then opens the assign-staff screen with the staff ids
 * captured at construction.
 */
package app.department.ui;

import android.content.Context;

import analytics.AnalyticsTracker;
import app.department.coroutines.DepartmentViewModel;
import com.pelvonor.evlaren.department.model.Department;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DepartmentCreatedCallback extends Lambda implements Function1 {
    public final DepartmentFragment owner;
    public final AddEditDepartmentFragment fragment;
    public final List staffIds;

    @Override
    public Object invoke(Object object) {
        invoke((Department) object);
        return Unit.INSTANCE;
    }

    public final void invoke(Department department) {
        DepartmentFragment owner = this.owner;
        owner.selectedDepartment = department;
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        List departments = owner.departments;
        // Counts the new department on top of the current list: with 3 departments loaded, the
        // event reports 4, and a null list reports 0.
        Integer departmentCount = departments != null ? departments.size() + 1 : 0;
        Department selectedDepartment = owner.selectedDepartment;
        String name;
        // A missing department or name is sent as an empty string rather than null.
        if (selectedDepartment == null || (name = selectedDepartment.getName()) == null) {
            name = "";
        }
        AnalyticsTracker.INSTANCE.trackAddedDepartmentEvent(context, "Added Department", departmentCount, name, "settings", null);
        DepartmentViewModel departmentViewModel = owner.viewModel;
        if (departmentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            departmentViewModel = null;
        }
        departmentViewModel.zipAllDepartmentAndStaffs();
        Department department2 = owner.selectedDepartment;
        // selectedDepartment was just set to the argument, so this returns early only when the
        // callback was given null.
        if (department2 == null) {
            return;
        }
        // Skipped when no DepartmentCallback is attached, so only the analytics and the reload
        // take place.
        DepartmentCallback departmentCallback = owner.getDepartmentCallback();
        if (departmentCallback != null) {
            List<Long> employees = staffIds;
            departmentCallback.showAssignStaffScreen(department2, (List) employees);
        }
    }

    public DepartmentCreatedCallback(DepartmentFragment departmentListFragment, AddEditDepartmentFragment addEditDepartmentFragment, List list) {
        super(1);
        this.owner = departmentListFragment;
        this.fragment = addEditDepartmentFragment;
        this.staffIds = list;
    }
}
