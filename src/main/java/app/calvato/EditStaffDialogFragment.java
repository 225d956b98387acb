/*
 * Bottom sheet that edits one employee's name and submits it through EmployeeEditViewModel.
 * onCreateView reads the employee from the arguments and inflates the binding; onViewCreated then
 * gets the view model, subscribes the lazily built observer to its edit response, wires the name
 * field, Save and close controls, and fills the field with the current name. NameTextWatcher,
 * EditStaffClickListener and EditStaffViewModelFactory each hold this sheet and work on its public
 * fields, so those fields are state shared among them.
 */
package app.calvato;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdateRequestModel;

import app.databinding.EditNameSheetBinding;

import app.staffdetails2.EmployeeEditViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.bottomsheet.BaseBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet for renaming one employee. It is created through COMPANION.newInstance, which puts
 * the employee in the arguments that onCreateView reads it from.
 */
public final class EditStaffDialogFragment extends BaseBottomSheetFragment {
    public static final EditStaffDialogCompanion COMPANION = new EditStaffDialogCompanion(null);
    public EditStaffCallback callback;
    /**
     * Set in onCreateView; every guarded read before then throws
     * UninitializedPropertyAccessException.
     */
    public EditNameSheetBinding binding;
    /**
     * Null when the arguments hold no Employee under KEY_EMPLOYEE; a Save tap with text then fails
     * the id check in EditStaffClickListener.
     */
    public Employee employee;
    public EmployeeUpdateRequestModel employeeUpdateRequest;
    /**
     * Null until onViewCreated; the Save listener sends nothing while it is null.
     */
    public EmployeeEditViewModel viewModel;
    /**
     * Built at most once, on the first getValue, so every observe call receives the same Observer
     * instance.
     */
    public final Lazy viewModelProvider = LazyKt.lazy(new EditStaffViewModelFactory(this));

    public final EditStaffCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(EditStaffCallback editStaffCallback) {
        this.callback = editStaffCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Bundle arguments = getArguments();
        Object serializable = arguments != null ? arguments.getSerializable("KEY_EMPLOYEE") : null;
        // The instanceof check turns a missing Bundle, a missing key or a value of another type
        // into null instead of a ClassCastException.
        this.employee = serializable instanceof Employee ? (Employee) serializable : null;
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        EditNameSheetBinding inflate = EditNameSheetBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(1));
        }
        // Scoped to this fragment, so the same view model comes back when the view is recreated
        // while the fragment lives.
        EmployeeEditViewModel employeeEditViewModel = new ViewModelProvider(this).get(EmployeeEditViewModel.class);
        this.viewModel = employeeEditViewModel;
        if (employeeEditViewModel != null) {
            androidx.lifecycle.LiveData editEmployeeResponse = employeeEditViewModel.getEditEmployeeResponse();
            if (editEmployeeResponse != null) {
                // The observer is the single lazy instance, so a repeat observe with the same
                // owner is ignored by LiveData instead of adding a second subscription.
                editEmployeeResponse.observe(this, (Observer) this.viewModelProvider.getValue());
            }
        }
        EditNameSheetBinding editNameSheetBinding = this.binding;
        EditNameSheetBinding closeBinding = null;
        if (editNameSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editNameSheetBinding = null;
        }
        // Attached before the field is filled below, so that fill runs afterTextChanged once and,
        // for a loaded employee, leaves Save disabled.
        editNameSheetBinding.etPerDayWorker.addTextChangedListener(new NameTextWatcher(this));
        EditNameSheetBinding saveBinding = this.binding;
        if (saveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            saveBinding = null;
        }
        // Action 1 selects the save path.
        saveBinding.btnSave.setOnClickListener(new EditStaffClickListener(this, 1));
        EditNameSheetBinding subtitleBinding = this.binding;
        if (subtitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            subtitleBinding = null;
        }
        TextView textView = subtitleBinding.subtitle;
        Employee employee = this.employee;
        textView.setText(employee != null ? employee.getName() : null);
        EditNameSheetBinding nameInputBinding = this.binding;
        if (nameInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            nameInputBinding = null;
        }
        TextView nameInput = nameInputBinding.etPerDayWorker;
        Employee employeeForInput = this.employee;
        nameInput.setText(String.valueOf(employeeForInput != null ? employeeForInput.getName() : null));
        EditNameSheetBinding closeCheckBinding = this.binding;
        if (closeCheckBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            closeBinding = closeCheckBinding;
        }
        closeBinding.ivClose.setOnClickListener(new EditStaffClickListener(this, 0));
    }
}
