/*
 * Runs when an existing department is picked in the employment screen's department popup. It makes
 * it the fragment's department, copies its name and id into the employment info, shows the name in
 * the form, closes the popup and sets edit mode on the fragment.
 */
package app.staffdetails4;

import android.widget.PopupWindow;

import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo;

import app.databinding.FragmentAddEmployementInfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepartmentSelectedAction extends Lambda<Unit> implements Function0<Unit> {

    public final StaffEmploymentFragment fragment;
    public final Department department;
    public final PopupWindow popup;

    public DepartmentSelectedAction(StaffEmploymentFragment fragment, Department department, PopupWindow popup) {
        super(0);
        this.fragment = fragment;
        this.department = department;
        this.popup = popup;
    }

    @Override
    public Unit invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // The fragment field is set first, and the later steps read the department back from the
        // fragment.
        this.fragment.department = this.department;

        EmploymentInfo employmentInfo = this.fragment.employmentInfo;
        // Name and id are written only when employment info exists, and a null department clears
        // both.
        if (employmentInfo != null) {
            employmentInfo.setDepartment(this.fragment.department != null ? this.fragment.department.getName() : null);
        }

        EmploymentInfo employmentInfo2 = this.fragment.employmentInfo;
        if (employmentInfo2 != null) {
            employmentInfo2.setDepartmentId(this.fragment.department != null ? this.fragment.department.getId() : null);
        }

        FragmentAddEmployementInfoBinding binding = null;
        // The binding must be set, or the exception is thrown before the popup closes or edit mode
        // is set.
        if (this.fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = this.fragment.binding;
        }

        binding.lastNameInput.setText(this.fragment.department != null ? this.fragment.department.getName() : null);
        this.popup.dismiss();
        // Edit mode is set only after the popup is dismissed. No analytics or refresh runs on this
        // path.
        this.fragment.isEditMode = true;
    }
}
