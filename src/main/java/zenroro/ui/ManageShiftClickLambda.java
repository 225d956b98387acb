/*
 * One-argument click action for a ShiftSettingsFragment. It passes a clicked template item, with
 * the fragment's current shifts and position, to the callback as a manage-shift click.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManageShiftClickLambda extends Lambda implements Function1 {

    public final ShiftSettingsFragment owner;

    public ManageShiftClickLambda(ShiftSettingsFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object shift) {
        // The untyped entry casts its argument, so a value of another type throws
        // ClassCastException; a null value fails the parameter check.
        invoke((ShiftTemplateResponseItem) shift);
        return Unit.INSTANCE;
    }

    public final void invoke(ShiftTemplateResponseItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // With no callback the click is dropped. A callback set here must be a
        // ShiftActionHandler, or the cast throws.
        ShiftMarker enabledCallback = owner.getCallback();
        if (enabledCallback != null)
            ((ShiftActionHandler) enabledCallback).onClickManageShift(it, owner.shifts, owner.position);
    }
}
