/*
 * Initializer for the edit sheet's lazy Observer: invoke builds a new DalteRiaViewModel holding
 * the stored sheet and the value 11, which the sheet then attaches to its edit response.
 */
package app.calvato;

import androidx.lifecycle.Observer;

import app.profile3.DalteRiaViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditStaffViewModelFactory extends Lambda<Observer> implements Function0<Observer> {
    public final EditStaffDialogFragment dialog;

    public EditStaffViewModelFactory(EditStaffDialogFragment editStaffDialogFragment) {
        super(0);
        this.dialog = editStaffDialogFragment;
    }

    @Override
    public final Observer invoke() {
        return new DalteRiaViewModel(this.dialog, 11);
    }
}
