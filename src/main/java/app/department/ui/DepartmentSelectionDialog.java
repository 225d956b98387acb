/*
 * Dialog that assigns a set of employees to a department, or changes or removes the department of
 * a single employee. onCreate reads the inputs from the argument bundle and picks the mode.
 * onViewCreated sets the title and subtitle for that mode, builds the list, obtains
 * DepartmentViewModel, and wires the result observer and both buttons. Row taps run
 * SelectDepartmentLambda or ClearSelectionLambda, which change selectedDepartment and
 * removeSelected and then call checkForSaveButton and rebuildItems. Save turns that state into one
 * update request.
 */
package app.department.ui;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.department.model.Department;

import com.xwray.groupie.GroupieAdapter;
import app.core.InjectableDialogFragment;
import app.databinding.AssignDepartmentBinding;
import app.department.coroutines.DepartmentViewModel;
import app.helpers.AppHelpers;
import app.session.ViewExtensionsKt;
import app.ui.items.DividerItem;
import app.ui.items.SingleTickerItem;
import department.parcel.DepartmentEmployee;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DepartmentSelectionDialog extends InjectableDialogFragment {
    /**
     * Static factory that creates dialogs with correctly keyed arguments.
     */
    public static final DepartmentDialogFactory factory = new DepartmentDialogFactory(null);
    public AssignDepartmentBinding binding;
    public ArrayList<Department> departments;
    public DepartmentEmployee employee;
    public long[] employeeIds;
    /**
     * True while the "remove department" row is chosen; tapping any department clears it.
     */
    public boolean removeSelected;
    /**
     * The department currently ticked, or null. Tapping the same department again resets it to
     * null.
     */
    public Department selectedDepartment;
    /**
     * Held for callers through getCallback and setCallback.
     */
    public Function0 callback;
    public ViewModelProvider.Factory viewModelFactory;
    public DepartmentViewModel viewModel;
    // 1: assign the given employees, 2: change the department of a single employee
    public int mode = 1;
    /**
     * The adapter is created on the first getAdapter call and then reused, so every rebuild clears
     * and refills the same instance.
     */
    public final Lazy adapterLazy = ViewExtensionsKt.nonSafeLazy(AdapterFactoryLambda.INSTANCE);

    /**
     * The save button (departmentErrorRetry) is enabled only when removal is chosen or a
     * department is picked. This throws if called before onCreateView has set binding.
     */
    public static final void checkForSaveButton(DepartmentSelectionDialog departmentSelectionDialog) {
        AssignDepartmentBinding assignDepartmentBinding = departmentSelectionDialog.binding;
        if (assignDepartmentBinding == null) {
            // Throws when the view has not been inflated yet.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignDepartmentBinding = null;
        }
        assignDepartmentBinding.departmentErrorRetry.setEnabled(departmentSelectionDialog.removeSelected || departmentSelectionDialog.selectedDepartment != null);
    }

    /**
     * Rebuilds the whole list from the current state on every call. In mode 2, a removal row
     * (ticked by removeSelected) and a divider come first. Each department then gets a row, ticked
     * when it equals selectedDepartment, followed by a divider except after the last one. Example:
     * three departments in mode 1 give D1, divider, D2, divider, D3, which is five items. In mode
     * 2 the same list gives seven items.
     */
    public final void rebuildItems() {
        getAdapter().clear();
        if (this.mode == 2) {
            GroupieAdapter adapter = getAdapter();
            String string = getString(R.string.remove_department);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.remove_department)");
            adapter.add(new SingleTickerItem(string, R.style.TextAppearance_AppTheme_NetworkText, this.removeSelected, new ClearSelectionLambda(this)));
            getAdapter().add(new DividerItem(0));
        }
        ArrayList<Department> departmentList = this.departments;
        if (departmentList != null) {
            int index = 0;
            for (Department department : departmentList) {
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per element, so it goes negative only on int
                // overflow, which throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                GroupieAdapter adapter2 = getAdapter();
                String name = department.getName();
                // A department with no name still gets a row, with empty text.
                if (name == null) {
                    name = "";
                }
                // areEqual is null-safe equals, so the tick depends on Department.equals and not
                // on identity.
                adapter2.add(new SingleTickerItem(name, R.style.TextAppearance_AppTheme_Label2, Intrinsics.areEqual(this.selectedDepartment, department), new SelectDepartmentLambda(this, department)));
                ArrayList<Department> departmentList2 = this.departments;
                boolean isLast = false;
                if (departmentList2 != null) {
                    // isLast compares with the current list size, so only the final element skips
                    // its divider.
                    isLast = index == departmentList2.size() - 1;
                }
                // No divider after the last department
                if (!isLast) {
                    getAdapter().add(new DividerItem(0));
                }
                index = nextIndex;
            }
        }
        AssignDepartmentBinding assignDepartmentBinding = this.binding;
        if (assignDepartmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignDepartmentBinding = null;
        }
        // The adapter is attached only after it has been refilled.
        assignDepartmentBinding.departmentsRecyclerView.setAdapter(getAdapter());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads the three values written by DepartmentDialogFactory.newInstance. With no
        // arguments, all three stay null.
        Bundle arguments = getArguments();
        long[] ids = null;
        this.departments = arguments != null ? arguments.getParcelableArrayList("DEPARTMENTS_LIST") : null;
        Bundle arguments2 = getArguments();
        this.employee = arguments2 != null ? arguments2.getParcelable("KEY_EMPLOYEE") : null;
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            ids = arguments3.getLongArray("EMPLOYEES_LIST");
        }
        this.employeeIds = ids;
        // Missing employee ids mean single-employee mode. Mode 2 changes the title, adds the
        // removal row, and changes the request that save builds.
        if (ids == null) {
            this.mode = 2;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // false means the view is not attached to the container here; the fragment attaches the
        // returned root itself.
        AssignDepartmentBinding inflate = AssignDepartmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            AppHelpers.setShowListenerWithId(17, dialog);
        }
        // In mode 2 the subtitle shows the employee's name, or nothing if there is no employee.
        // Otherwise it shows a staff-count plural.
        if (this.mode == 2) {
            AssignDepartmentBinding assignDepartmentBinding = this.binding;
            if (assignDepartmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                assignDepartmentBinding = null;
            }
            assignDepartmentBinding.departmentsTitle.setText(getString(R.string.edit_department));
            AssignDepartmentBinding assignDepartmentBinding2 = this.binding;
            if (assignDepartmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                assignDepartmentBinding2 = null;
            }
            TextView subtitleView = assignDepartmentBinding2.departmentsSubtitle;
            DepartmentEmployee departmentEmployee = this.employee;
            subtitleView.setText(departmentEmployee != null ? departmentEmployee.getName() : null);
        } else {
            AssignDepartmentBinding assignDepartmentBinding3 = this.binding;
            if (assignDepartmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                assignDepartmentBinding3 = null;
            }
            assignDepartmentBinding3.departmentsTitle.setText(getString(R.string.assign_to_department));
            AssignDepartmentBinding assignDepartmentBinding4 = this.binding;
            if (assignDepartmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                assignDepartmentBinding4 = null;
            }
            TextView subtitleView2 = assignDepartmentBinding4.departmentsSubtitle;
            Resources resources = getResources();
            int pluralsId = R.plurals.staff_count;
            long[] ids = this.employeeIds;
            // The quantity and the format argument both come from the array length. For example, 3
            // ids select the plural form for 3 and insert 3. With null ids, the quantity is 0 and
            // the argument is null.
            subtitleView2.setText(resources.getQuantityString(pluralsId, ids != null ? ids.length : 0, ids != null ? Integer.valueOf(ids.length) : null));
        }
        AssignDepartmentBinding assignDepartmentBinding5 = this.binding;
        if (assignDepartmentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignDepartmentBinding5 = null;
        }
        // The layout manager is set before rebuildItems attaches the adapter.
        assignDepartmentBinding5.departmentsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        rebuildItems();
        // The view model needs the injected factory, and getViewModelFactory throws if it is
        // missing. The provider is scoped to this fragment.
        DepartmentViewModel departmentViewModel = new ViewModelProvider(this, getViewModelFactory()).get(DepartmentViewModel.class);
        this.viewModel = departmentViewModel;
        if (departmentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            departmentViewModel = null;
        }
        // Observation is tied to the view lifecycle, so it ends when the dialog's view is
        // destroyed.
        departmentViewModel.getCreateUpdateDepartment().observe(getViewLifecycleOwner(), new ConsumerObserver(new AssignDepartmentResponseHandler(this)));
        AssignDepartmentBinding assignDepartmentBinding6 = this.binding;
        if (assignDepartmentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignDepartmentBinding6 = null;
        }
        // Action 0 on departmentIcon closes the dialog; action 1 on departmentErrorRetry saves.
        assignDepartmentBinding6.departmentIcon.setOnClickListener(new DialogClickListener(this, 0));
        AssignDepartmentBinding assignDepartmentBinding7 = this.binding;
        if (assignDepartmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignDepartmentBinding7 = null;
        }
        assignDepartmentBinding7.departmentErrorRetry.setOnClickListener(new DialogClickListener(this, 1));
    }

    public final Function0 getCallback() {
        return this.callback;
    }

    /**
     * Throws if DepartmentDialogInjector has not set the factory.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory2 = this.viewModelFactory;
        if (factory2 != null) {
            return factory2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Forces the lazy holder, creating the adapter on the first call.
     */
    public final GroupieAdapter getAdapter() {
        return (GroupieAdapter) this.adapterLazy.getValue();
    }

    public final void setCallback(Function0 callback) {
        this.callback = callback;
    }
}
