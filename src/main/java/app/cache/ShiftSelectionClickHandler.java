/*
 * Handles a click on a shift row in ShiftTemplatesFragment. It looks up the row's model in the
 * fragment's shiftItems by template id, not by object identity, and flips that model's selection.
 * It then clears every other row and re-binds the list through the fragment's accessors. A second
 * click on the selected row therefore deselects it and leaves nothing chosen.
 */
package app.cache;

import android.view.View;

import java.util.Iterator;

import app.databinding.AssignShiftBottomSheetBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShiftSelectionClickHandler extends Lambda implements Function1 {
    public final ShiftTemplatesFragment fragment;

    public ShiftSelectionClickHandler(ShiftTemplatesFragment shiftTemplatesFragment) {
        super(1);
        this.fragment = shiftTemplatesFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SelectShiftModel) o);
        return Unit.INSTANCE;
    }

    // Toggles the clicked shift, clears every other selection and enables the action button while one is selected
    public final void invoke(SelectShiftModel selectShiftModel) {
        Intrinsics.checkNotNullParameter(selectShiftModel, "it");
        ShiftTemplatesFragment shiftTemplatesFragment = this.fragment;
        SelectShiftModel clickedShift = null;
        // Matching by template id lets the argument be a different object from the list element.
        // If ids repeat, the first match wins.
        Iterator<SelectShiftModel> it = shiftTemplatesFragment.shiftItems.iterator();
        while (it.hasNext()) {
            SelectShiftModel next = it.next();
            if (Intrinsics.areEqual(next.getShiftTemplateId(), selectShiftModel.getShiftTemplateId())) {
                clickedShift = next;
                break;
            }
        }
        SelectShiftModel shiftToUpdate = null;
        // This search uses the same condition as the one above, so it finds the same first
        // matching element.
        Iterator<SelectShiftModel> shiftIterator = shiftTemplatesFragment.shiftItems.iterator();
        while (shiftIterator.hasNext()) {
            SelectShiftModel next = shiftIterator.next();
            if (Intrinsics.areEqual(next.getShiftTemplateId(), selectShiftModel.getShiftTemplateId())) {
                shiftToUpdate = next;
                break;
            }
        }
        if (shiftToUpdate != null) {
            // The new state is the inverse of the old one: a selected row becomes false and an
            // unselected row becomes true. If the id is not in the list, nothing changes here.
            shiftToUpdate.setSelected(clickedShift != null && !clickedShift.isSelected());
        }
        for (SelectShiftModel shift : shiftTemplatesFragment.shiftItems) {
            // Rows with any other id are cleared. If the clicked id was not found, clickedShift is
            // null and every row whose id is non-null is cleared.
            if (!Intrinsics.areEqual(shift.getShiftTemplateId(), clickedShift != null ? clickedShift.getShiftTemplateId() : null)) {
                shift.setSelected(false);
            }
        }
        // Re-binds so each ShiftSelectItem redraws from the changed models.
        ShiftTemplatesFragment._access$notifyAdapter(shiftTemplatesFragment, ShiftTemplatesFragment._access$getAdapter(shiftTemplatesFragment));
        AssignShiftBottomSheetBinding binding = shiftTemplatesFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View view = binding.actionButton;
        Object selectedShift = null;
        // The button state is taken from the list after the update, so deselecting the only
        // selected row disables the button.
        Iterator<SelectShiftModel> it3 = shiftTemplatesFragment.shiftItems.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            SelectShiftModel next = it3.next();
            if (next.isSelected()) {
                selectedShift = next;
                break;
            }
        }
        view.setEnabled(selectedShift != null);
    }
}
