/*
 * Opens a bottom sheet for renaming a rotational shift template. It builds an EditShiftFragment
 * from the captured template's name and the fragment's current template id, wires a
 * ShiftNameEditListener to it, and shows it in the fragment's child fragment manager.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditShiftNameSheetLambda extends Lambda implements Function0 {

    public final ShiftTemplateResponseItem shiftTemplate;
    public final RotationalShiftFragment owner;

    public EditShiftNameSheetLambda(
        ShiftTemplateResponseItem shiftTemplate,
        RotationalShiftFragment owner
    ) {
        super(0);
        this.shiftTemplate = shiftTemplate;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.showEditNameSheet();
        return Unit.INSTANCE;
    }

    public final void showEditNameSheet() {
        EditShiftFragment.Companion companion = EditShiftFragment.Companion;
        // The name comes from the template captured at construction, while the id below comes from
        // the fragment's shiftTemplates at click time; a null name throws before the sheet is
        // built.
        String name = this.shiftTemplate.getName();
        Intrinsics.checkNotNull(name);
        ShiftTemplateResponseItem template = this.owner.shiftTemplates;
        ShiftTemplateResponseItem shiftTemplates = null;
        if (template == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
        } else {
            shiftTemplates = template;
        }

        Long shiftTemplateId = shiftTemplates.getId();
        // A template without an id throws here, so no sheet is shown.
        Intrinsics.checkNotNull(shiftTemplateId);

        EditShiftFragment dialog = companion.newInstance(name, shiftTemplateId);
        // The listener is given this dialog before show, so it can dismiss the sheet once a name
        // is entered.
        dialog.setCallback(new ShiftNameEditListener(owner, dialog));
        // Using the child fragment manager ties the sheet to this fragment's lifecycle.
        dialog.show(this.owner.getChildFragmentManager(), "EditShiftNameBottomSheet");
    }
}
