/*
 * Handles a tap on a shift type option. It marks the options whose type matches the tapped one as
 * selected and clears all others, refreshes the sheet's adapter, and enables the add-shift button.
 */
package zenroro.ui;

import java.util.Iterator;

import app.databinding.ShiftListBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shifts.ShiftTypeModelUi;

public final class ShiftTypeSelectionHandler extends Lambda implements Function1 {
    public final ShiftTypeBottomSheet sheet;

    public ShiftTypeSelectionHandler(ShiftTypeBottomSheet shiftTypeBottomSheet) {
        super(1);
        this.sheet = shiftTypeBottomSheet;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        invoke((ShiftTypeModelUi) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ShiftTypeModelUi shiftTypeModelUi) {
        Intrinsics.checkNotNullParameter(shiftTypeModelUi, "it");
        // Matching is by type, not by object identity. For example, tapping OPEN leaves FIXED
        // false, OPEN true and ROTATIONAL false.
        Iterator<ShiftTypeModelUi> it = ShiftTypeBottomSheet._access$getShiftItemsList(this.sheet).iterator();
        while (it.hasNext()) {
            ShiftTypeModelUi item = it.next();
            item.setSelected(item.getType() == shiftTypeModelUi.getType());
        }
        ShiftTypeBottomSheet._access$notifyAdapter(this.sheet, ShiftTypeBottomSheet._access$getAdapter(this.sheet));
        ShiftListBindingBase shiftListBindingBase = this.sheet.binding;
        // throwUninitializedPropertyAccessException throws, so the null assignment after it never
        // takes effect; the button is enabled only when the binding exists.
        if (shiftListBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shiftListBindingBase = null;
        }
        shiftListBindingBase.btnAddShift.setEnabled(true);
    }
}
