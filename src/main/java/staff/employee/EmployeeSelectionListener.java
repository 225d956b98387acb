package staff.employee;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.SearchStaffBinding;

import app.image.SearchStaffCallback;

import app.session.PrefsHelper;

import com.pelvonor.evlaren.staff.model.Employee2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when an employee is picked. It puts the name in the field, closes the dropdown and
 * keyboard, then notifies the callback if one is set.
 */
public final class EmployeeSelectionListener implements EmployeeSelectListener {
    public final StaffSearchFragment fragment;

    public EmployeeSelectionListener(StaffSearchFragment staffSearchFragment) {
        this.fragment = staffSearchFragment;
    }

    @Override
    public void onItemSelected(Employee2 employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        SearchStaffBinding searchStaffBinding = this.fragment.binding;
        SearchStaffBinding searchStaffBinding2 = null;
        // binding is set in onCreateView, so a selection delivered before the view exists throws
        // here.
        if (searchStaffBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchStaffBinding = null;
        }
        searchStaffBinding.etSearch.clearFocus();
        SearchStaffBinding searchStaffBinding3 = this.fragment.binding;
        if (searchStaffBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchStaffBinding3 = null;
        }
        searchStaffBinding3.etSearch.dismissDropDown();
        SearchStaffBinding searchStaffBinding4 = this.fragment.binding;
        if (searchStaffBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchStaffBinding4 = null;
        }
        searchStaffBinding4.etSearch.setText(employee.getName());
        PrefsHelper prefsHelper = PrefsHelper.instance;
        // requireContext() throws IllegalStateException if the fragment is no longer attached.
        Context contextRequireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        SearchStaffBinding searchStaffBinding5 = this.fragment.binding;
        if (searchStaffBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            searchStaffBinding2 = searchStaffBinding5;
        }
        ConstraintLayout root = searchStaffBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        prefsHelper.hideKeyboardFrom(contextRequireContext, root);
        // The callback may be null, and then the selection only updates the field. A non-null
        // callback must also be a SearchStaffCallback, or the cast throws.
        StaffSearchListener callback = this.fragment.getCallback();
        if (callback != null) {
            ((SearchStaffCallback) callback).onSearchStaffSelected(employee);
        }
    }
}
