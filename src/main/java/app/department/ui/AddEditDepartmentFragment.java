/*
 * Dialog that either creates a department or renames an existing one, depending on whether a
 * Department arrives in its arguments. onCreate reads that argument and sets the edit flag, and
 * onCreateView inflates the binding. onViewCreated fills the texts, gets the DepartmentViewModel
 * from the injected factory, observes its create-or-update result for the view's lifetime, and
 * wires the name field and the buttons. Typing re-runs the save-button check. The buttons go to
 * DepartmentFormClickListener, which reads the binding, department and viewModel fields directly,
 * so the factory must be injected before onViewCreated.
 */
package app.department.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.department.model.Department;

import app.core.InjectableDialogFragment;
import app.databinding.AddEditDepartmentBinding;
import app.department.coroutines.DepartmentViewModel;
import app.session.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddEditDepartmentFragment extends InjectableDialogFragment {
    public static final AddEditDepartmentFragmentFactory Companion = new AddEditDepartmentFragmentFactory((DefaultConstructorMarker)null);
    /**
     * Only stored here through getCallback and setCallback; nothing in this class invokes it.
     */
    public Function1 callback;
    public ViewModelProvider.Factory viewModelFactory;
    public DepartmentViewModel viewModel;
    public Department department;
    public AddEditDepartmentBinding binding;
    /**
     * True exactly when a Department came in the arguments; it switches the save-button rule to
     * also require a changed name.
     */
    public boolean isEditMode;

    public final Function1 getCallback() {
        return this.callback;
    }

    public final void setCallback(Function1 callback) {
        this.callback = callback;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        // Throws the Kotlin uninitialized-property error if ViewModelFactoryInjector has not
        // supplied the factory yet.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Static bridge so SearchTextChangedCallback can reach the private check.
     */
    public static final void _access$checkForSaveButton(AddEditDepartmentFragment fragment) {
        fragment.checkForSaveButton();
    }

    // Enables the save button only for a non-blank name that differs from the current one when editing.
    private final void checkForSaveButton() {
        AddEditDepartmentBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        View saveButton = currentBinding.saveButton;
        // isBlank treats whitespace as empty, so a field holding only spaces keeps the button off.
        boolean enabled = !StringsKt.isBlank(String.valueOf(currentBinding.etNumber.getText()));
        // When editing, the trimmed text must also differ from the stored name. With the stored
        // name "Sales", typing " Sales " trims to "Sales" and disables save, while "Sales Team"
        // enables it.
        if (isEditMode && enabled) {
            Editable text = currentBinding.etNumber.getText();
            String departmentName = String.valueOf(text != null ? StringsKt.trim(text) : null);
            enabled = !Intrinsics.areEqual(departmentName, department != null ? department.getName() : null);
        }
        saveButton.setEnabled(enabled);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        Object parcelable;
        if (arguments != null) {
            parcelable = arguments.getParcelable("DEPARTMENT_MODEL");
        } else {
            parcelable = null;
        }

        // Any other parcelable type, or a missing key, leaves department null and the dialog in
        // create mode.
        department = parcelable instanceof Department ? (Department) parcelable : null;

        isEditMode = department != null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AddEditDepartmentBinding inflatedBinding = AddEditDepartmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater, container, false)");
        binding = inflatedBinding;
        AddEditDepartmentBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AddEditDepartmentBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Clears any error text before the form is filled.
        currentBinding.errorText.setText("");
        currentBinding.nameInputLayout.setHint(getString(R.string.enter_department_name));
        if (department == null) {
            currentBinding.helperText.setText(getString(R.string.add_department));
            currentBinding.saveButton.setText(getString(R.string.create_department));
        } else {
            currentBinding.helperText.setText(getString(R.string.edit_department));
            currentBinding.saveButton.setText(getString(R.string.save));
            // The text listener is attached further down, so this prefill does not run the
            // save-button check.
            currentBinding.etNumber.setText(department != null ? department.getName() : null);
        }

        // Built with the injected factory and scoped to this fragment, so the same view model is
        // returned when the view is re-created.
        DepartmentViewModel departmentViewModel = new ViewModelProvider(this, getViewModelFactory()).get(DepartmentViewModel.class);
        viewModel = departmentViewModel;
        if (departmentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            departmentViewModel = null;
        }
        LiveData createUpdateDepartment = departmentViewModel.getCreateUpdateDepartment();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AddEditDepartmentResponseHandler responseHandler = new AddEditDepartmentResponseHandler(this);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        createUpdateDepartment.observe(viewLifecycleOwner, new FunctionObserver(responseHandler));

        TextInputEditText etNumber = currentBinding.etNumber;
        Intrinsics.checkNotNullExpressionValue(etNumber, "binding.etNumber");
        ViewExtensionsKt.afterTextChanged(etNumber, new SearchTextChangedCallback(this));
        // Action ids 0 and 1 select save and close in DepartmentFormClickListener.
        currentBinding.saveButton.setOnClickListener(new DepartmentFormClickListener(this, 0));
        currentBinding.closeButton.setOnClickListener(new DepartmentFormClickListener(this, 1));
    }
}
