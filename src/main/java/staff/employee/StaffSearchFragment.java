/*
 * Fragment with an auto-complete search field for picking an employee. onCreateView inflates the
 * binding. onViewCreated wires the clear icon toggle, the clear click and the employee data
 * observer, then requests the list. Users who count as staff get the inflated view with none of
 * this wiring. Selections are handled by EmployeeSelectionListener, which reads the binding and
 * callback fields.
 */
package staff.employee;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;

import app.databinding.SearchStaffBinding;

import app.kit.ResponseObserver;

import app.session.AppPrefs;

import app.session.ViewExtensionsKt;

import app.calvato.EmployeeViewModel;

import app.ui.items.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class StaffSearchFragment extends BaseFragment {
    /**
     * Companion-style holder whose newInstance() creates a new fragment.
     */
    public static final StaffSearchFragmentFactory Companion = new StaffSearchFragmentFactory(null);
    /**
     * Set in onCreateView. Every access checks it and throws while it is still null.
     */
    public SearchStaffBinding binding;
    public EmployeeViewModel viewModel;
    /**
     * May stay null. EmployeeSelectionListener casts a non-null value to SearchStaffCallback.
     */
    public StaffSearchListener callback;
    /**
     * Created with the fragment and attached to the employee data in onViewCreated.
     */
    public final ResponseObserver employeeObserver = new ResponseObserver(this, 10);

    public final StaffSearchListener getCallback() {
        return this.callback;
    }

    public final void setCallback(StaffSearchListener apiRepository) {
        this.callback = apiRepository;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SearchStaffBinding searchStaffBindingInflate = SearchStaffBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(searchStaffBindingInflate, "inflate(inflater, container, false)");
        // Stored before the null check. inflate's result was already checked non-null, so the
        // throwing branch does not run.
        this.binding = searchStaffBindingInflate;
        if (searchStaffBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchStaffBindingInflate = null;
        }
        ConstraintLayout root = searchStaffBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        // Staff users cannot search other staff.
        if (appPrefs.isStaff(contextRequireContext)) {
            // Returning here leaves the field without listeners, view model or data load.
            return;
        }
        SearchStaffBinding searchStaffBinding = this.binding;
        EmployeeViewModel employeeViewModel = null;
        if (searchStaffBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchStaffBinding = null;
        }
        AutoCompleteTextView etSearch = searchStaffBinding.etSearch;
        Intrinsics.checkNotNullExpressionValue(etSearch, "binding.etSearch");
        // Each text change shows or hides the clear icon through SearchTextListener.
        ViewExtensionsKt.afterTextChanged(etSearch, new SearchTextListener(this));
        SearchStaffBinding thresholdBinding = this.binding;
        if (thresholdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            thresholdBinding = null;
        }
        // AutoCompleteTextView offers suggestions from the first typed character.
        thresholdBinding.etSearch.setThreshold(1);
        SearchStaffBinding crossBinding = this.binding;
        if (crossBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            crossBinding = null;
        }
        crossBinding.icCross.setOnClickListener(new ClickHandler(this, 9));
        // Scoped to this fragment, so the same view model comes back while the fragment lives.
        EmployeeViewModel newViewModel = new ViewModelProvider(this).get(EmployeeViewModel.class);
        this.viewModel = newViewModel;
        if (newViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            newViewModel = null;
        }
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        newViewModel.getEmployeeData().observe(getViewLifecycleOwner(), this.employeeObserver);
        EmployeeViewModel checkedViewModel = this.viewModel;
        if (checkedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            employeeViewModel = checkedViewModel;
        }
        // Starts the load; results reach employeeObserver through the employee data observed
        // above.
        employeeViewModel.getEmployeeList();
    }
}
