/*
 * Applies a name entered in the EditShiftFragment sheet to the RotationalShiftFragment's current
 * template, then closes the sheet and refreshes the fragment.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftNameEditListener implements ShiftNameCallback {

    public final RotationalShiftFragment owner;
    public final EditShiftFragment dialog;

    public ShiftNameEditListener(RotationalShiftFragment owner, EditShiftFragment dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShiftNameEdited(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        ShiftTemplateResponseItem template = this.owner.shiftTemplates;
        ShiftTemplateResponseItem shiftTemplates = null;

        // An unset shiftTemplates throws here, so the name is not applied, the dialog stays open
        // and no refresh runs.
        if (template == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
        } else {
            shiftTemplates = template;
        }

        shiftTemplates.setName(name);
        this.dialog.dismiss();
        // The refresh comes after setName, so the fragment shows the new name.
        this.owner.refresh();
    }
}
