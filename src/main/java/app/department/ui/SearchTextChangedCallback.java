/*
 * Text-change callback for the department name field. It ignores the text it receives and re-runs
 * the dialog's save-button check, which reads the field itself.
 */
package app.department.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchTextChangedCallback extends Lambda implements Function1 {
    public final AddEditDepartmentFragment fragment;


    @Override
    public Object invoke(Object object) {
        invoke(String.valueOf(object));
        return Unit.INSTANCE;
    }

    public final void invoke(String query) {
        AddEditDepartmentFragment._access$checkForSaveButton(this.fragment);
    }


    public SearchTextChangedCallback(AddEditDepartmentFragment addEditDepartmentFragment) {
        super(1);
        this.fragment = addEditDepartmentFragment;
    }
}
