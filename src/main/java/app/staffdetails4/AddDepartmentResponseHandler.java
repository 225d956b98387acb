/*
 * Handles the department returned by the add-department dialog on the staff employment screen. It
 * logs an analytics event and copies the department's name and id into the fragment's employment
 * info and department field. It then shows the name in the form, shows a success tooltip, closes
 * the department popup and asks the page and home data to refresh. It is built with the dialog,
 * the department list the popup showed, the owning StaffEmploymentFragment and the popup, and the
 * department it receives may be null.
 */
package app.staffdetails4;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo;

import java.util.List;

import analytics.AnalyticsTracker;
import app.databinding.FragmentAddEmployementInfoBinding;
import app.department.ui.AddEditDepartmentFragment;
import app.session.ToastSeverity;
import app.session.TooltipHelper;
import app.session.ViewAlignment;
import app.staff.StaffDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddDepartmentResponseHandler extends Lambda implements Function1 {

    public final AddEditDepartmentFragment dialog;
    public final List departments;
    public final StaffEmploymentFragment fragment;
    public final PopupWindow popup;

    public AddDepartmentResponseHandler(AddEditDepartmentFragment dialog, List departments,
                                        StaffEmploymentFragment fragment, PopupWindow popup) {
        super(1);
        this.dialog = dialog;
        this.departments = departments;
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public Object invoke(Object department) {
        // The generic Function1 entry casts the argument to Department, letting null through, and
        // returns Unit to the Kotlin caller.
        invoke((Department) department);
        return Unit.INSTANCE;
    }

    public final void invoke(Department department) {
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        Fragment dialogFragment = this.dialog;
        Context context = dialogFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The reported count is the list as captured when the popup opened plus the new
        // department, so 3 existing departments give 4.
        Integer departmentCount = this.departments.size() + 1;
        String name;
        // A null department or a null name is reported as an empty string.
        if (department == null || (name = department.getName()) == null) {
            name = "";
        }
        tracker.trackAddedDepartmentEvent(context, "Added Department", departmentCount, name, "staff_profile", null);

        StaffDetailsViewModel viewModel = null;
        // throwUninitializedPropertyAccessException throws, so a viewModel that was never set
        // stops the handler here before any form or employment info change.
        if (this.fragment.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            viewModel = this.fragment.viewModel;
        }
        viewModel.getStaffConfig();

        EmploymentInfo employmentInfo = this.fragment.employmentInfo;
        // Name and id are written only when the fragment already holds employment info, and a null
        // department clears both.
        if (employmentInfo != null) {
            employmentInfo.setDepartment(department != null ? department.getName() : null);
        }

        EmploymentInfo employmentInfo2 = this.fragment.employmentInfo;
        if (employmentInfo2 != null) {
            employmentInfo2.setDepartmentId(department != null ? department.getId() : null);
        }

        this.fragment.department = department;

        FragmentAddEmployementInfoBinding binding = null;
        // The binding must be set, or the exception is thrown and the tooltip, popup dismissal and
        // refreshes never run.
        if (this.fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = this.fragment.binding;
        }
        binding.lastNameInput.setText(department != null ? department.getName() : null);

        TooltipHelper tooltipHelper = TooltipHelper.INSTANCE;
        FragmentActivity activity = dialogFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        String message = dialogFragment.getString(R.string.department_added_successfully,
                department != null ? department.getName() : null);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.depar\u2026d_successfully, it?.name)");

        ViewDataBinding rootBinding = null;
        if (this.fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            rootBinding = this.fragment.binding;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The success tooltip is shown from the dialog but anchored to the bottom of the
        // employment fragment's root view.
        tooltipHelper.showTooltip(activity, message, this.dialog, root, ToastSeverity.SUCCESS, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW);

        // The popup is closed only after the form and tooltip are updated, and before the
        // refreshes.
        this.popup.dismiss();

        // The page refresh receives the employment info after the new department was written into
        // it, and the home refresh runs even when there is no refresh callback.
        RefreshCallback refreshCallback = this.fragment.getRefreshCallback();
        if (refreshCallback != null) {
            EmploymentInfo currentInfo = this.fragment.employmentInfo;
            refreshCallback.refreshPage(currentInfo);
        }
        this.fragment.refreshHomeLiveData();
    }
}
