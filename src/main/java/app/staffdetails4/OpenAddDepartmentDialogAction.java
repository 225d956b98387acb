/*
 * Opens the add-department dialog from the employment screen's department popup. It wires the
 * dialog to an AddDepartmentResponseHandler that receives the same department list, fragment and
 * popup.
 */
package app.staffdetails4;

import android.widget.PopupWindow;

import com.pelvonor.evlaren.staff.model.Employee;

import java.util.List;

import app.department.ui.AddEditDepartmentFragment;
import app.department.ui.AddEditDepartmentFragmentFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAddDepartmentDialogAction extends Lambda<Unit> implements Function0<Unit> {

    public final StaffEmploymentFragment fragment;
    public final PopupWindow popup;
    public final List departments;

    public OpenAddDepartmentDialogAction(StaffEmploymentFragment fragment, List departments, PopupWindow popup) {
        super(0);
        this.fragment = fragment;
        this.departments = departments;
        this.popup = popup;
    }

    @Override
    public Unit invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        AddEditDepartmentFragmentFactory factory = AddEditDepartmentFragment.Companion;
        Employee employee = null;
        // The fragment's employee must be set, or the uninitialized-property exception is thrown
        // before the dialog is created.
        if (this.fragment.employee == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employee");
        } else {
            employee = this.fragment.employee;
        }

        AddEditDepartmentFragment dialog = factory.newInstance(null, (long) employee.getId(), true);
        // The callback is attached before show, so the handler is in place when the dialog returns
        // a department.
        dialog.setCallback(new AddDepartmentResponseHandler(dialog, this.departments, this.fragment, this.popup));
        // The dialog is added to the fragment's child fragment manager, and the popup stays open
        // until the handler dismisses it.
        dialog.show(this.fragment.getChildFragmentManager(), "AddEditDepartmentFragment");
    }
}
