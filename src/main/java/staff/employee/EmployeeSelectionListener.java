/*
 * Handles the choice of an employee in StaffSearchFragment's search field. It drops focus and
 * closes the dropdown, writes the employee's name into the field and hides the keyboard. It then
 * passes the employee to the fragment's callback, if one is set. The fragment's binding must
 * already be inflated, or each access throws.
 */
package staff.employee;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.SearchStaffBinding;

import app.image.SearchStaffCallback;

import app.session.PrefsHelper;

import com.pelvonor.evlaren.staff.model.Employee2;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeSelectionListener implements EmployeeSelectListener {
    public final StaffSearchFragment fragment;

    public EmployeeSelectionListener(StaffSearchFragment staffSearchFragment) {
        this.fragment = staffSearchFragment;
    }

    @Override
    public void onItemSelected(Employee2 employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs.
        SearchStaffBinding searchStaffBinding = this.fragment.binding;
        SearchStaffBinding rootBinding = null;
        if (searchStaffBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchStaffBinding = null;
        }
        // Focus is cleared and the dropdown dismissed before the text is replaced.
        searchStaffBinding.etSearch.clearFocus();
        SearchStaffBinding dropDownBinding = this.fragment.binding;
        if (dropDownBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dropDownBinding = null;
        }
        dropDownBinding.etSearch.dismissDropDown();
        SearchStaffBinding textBinding = this.fragment.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            textBinding = null;
        }
        textBinding.etSearch.setText(employee.getName());
        // The keyboard is hidden using the fragment's context and the root view of its layout.
        PrefsHelper prefsHelper = PrefsHelper.instance;
        Context contextRequireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        SearchStaffBinding rootCheckBinding = this.fragment.binding;
        // rootBinding stays null only on this path, which throws, so the root access below never
        // sees null.
        if (rootCheckBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            rootBinding = rootCheckBinding;
        }
        ConstraintLayout root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        prefsHelper.hideKeyboardFrom(contextRequireContext, root);
        // The callback may be null, and then the selection only updates the field. A non-null
        // callback must also be a SearchStaffCallback, or the cast throws.
        StaffSearchListener callback = this.fragment.getCallback();
        // Notified last, after the field and keyboard have been updated.
        if (callback != null) {
            ((SearchStaffCallback) callback).onSearchStaffSelected(employee);
        }
    }
}
