/*
 * Reacts to each edit of the rename sheet's name field by reading the sheet's shared binding and
 * employee fields: it clears the field's error once text is present and sets whether Save is
 * enabled. Only afterTextChanged does any work; the other two callbacks are empty.
 */
package app.calvato;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pelvonor.evlaren.staff.model.Employee;

import app.databinding.EditNameSheetBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NameTextWatcher implements TextWatcher {
    public final EditStaffDialogFragment dialog;

    public NameTextWatcher(EditStaffDialogFragment editStaffDialogFragment) {
        this.dialog = editStaffDialogFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Boolean bool;
        EditNameSheetBinding editNameSheetBinding;
        String name;
        EditStaffDialogFragment editStaffDialogFragment = this.dialog;
        boolean isNameChanged = false;
        if (editable != null) {
            bool = Boolean.valueOf(editable.length() > 0);
        } else {
            bool = null;
        }
        // A null editable makes checkNotNull throw NullPointerException; otherwise bool is true
        // exactly when the text has at least one character.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            EditNameSheetBinding editNameSheetBinding2 = editStaffDialogFragment.binding;
            if (editNameSheetBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                editNameSheetBinding2 = null;
            }
            // The error is cleared only for non-empty text, so emptying the field keeps any error
            // that a Save tap already set.
            editNameSheetBinding2.perDayLayout.setError(null);
        }
        EditNameSheetBinding editNameSheetBinding3 = this.dialog.binding;
        if (editNameSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            editNameSheetBinding = null;
        } else {
            editNameSheetBinding = editNameSheetBinding3;
        }
        View saveButton = editNameSheetBinding.btnSave;
        // Save is enabled only for a non-empty name that differs from the current one
        if (bool.booleanValue()) {
            EditNameSheetBinding editNameSheetBinding4 = this.dialog.binding;
            if (editNameSheetBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                editNameSheetBinding4 = null;
            }
            Editable text = editNameSheetBinding4.etPerDayWorker.getText();
            if (text != null) {
                name = text.toString();
            } else {
                name = null;
            }
            Employee employee = this.dialog.employee;
            // Example: current name "X" and text "X" are equal, so Save stays disabled; text "XY"
            // enables it. With no employee, any non-empty text differs from null and enables Save.
            if (!Intrinsics.areEqual(name, employee != null ? employee.getName() : null)) {
                isNameChanged = true;
            }
        }
        // isNameChanged starts false, so empty text always disables Save, including right after
        // the field is cleared.
        saveButton.setEnabled(isNameChanged);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
