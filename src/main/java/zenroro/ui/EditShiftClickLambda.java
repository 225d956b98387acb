/*
 * Edit action for one shift of a rotational template. When the fragment has a callback, it reads
 * the template's name, id, type and shift list and passes them, with the captured shift, to the
 * callback as a RotationalShiftClickHandler. Each value is read afresh from the fragment's
 * shiftTemplates, and the action does nothing without a callback.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditShiftClickLambda extends Lambda implements Function0 {
    public final RotationalShiftFragment owner;
    /**
     * The shift being edited, fixed when this action is created.
     */
    public final Shift shift;

    public EditShiftClickLambda(RotationalShiftFragment owner, Shift shift) {
        super(0);
        this.owner = owner;
        this.shift = shift;
    }

    @Override
    public Object invoke() {
        this.onEditShiftClick();
        return Unit.INSTANCE;
    }

    public final void onEditShiftClick() {
        RotationalShiftFragment rotationalShiftFragment = this.owner;
        ShiftTemplateCallback shiftTemplateCallback = rotationalShiftFragment.getCallback();
        if (shiftTemplateCallback != null) {
            ShiftTemplateResponseItem template = rotationalShiftFragment.shiftTemplates;
            // An unset shiftTemplates throws here; the same guard repeats before each later read.
            if (template == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
                template = null;
            }
            String name = template.getName();
            // Unlike the add action, name, id and type must be non-null here; a null value throws
            // before the callback is reached.
            Intrinsics.checkNotNull(name);

            template = rotationalShiftFragment.shiftTemplates;
            if (template == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
                template = null;
            }
            Long id = template.getId();
            Intrinsics.checkNotNull(id);
            // The checked id is unboxed to a primitive long for the handler.
            long shiftTemplateId = id;

            template = rotationalShiftFragment.shiftTemplates;
            if (template == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
                template = null;
            }
            ShiftType type = template.getType();
            Intrinsics.checkNotNull(type);

            template = rotationalShiftFragment.shiftTemplates;
            if (template == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
                template = null;
            }
            ArrayList<Shift> shifts = template.getShifts();
            // A missing shift list counts as zero shifts. The flag is true only with three or more
            // shifts: two shifts give false, three give true.
            boolean hasMoreThanTwoShifts = (shifts != null ? shifts.size() : 0) > 2;

            ((RotationalShiftClickHandler) shiftTemplateCallback)
                    .clickEditShift(this.shift, name, shiftTemplateId, type, hasMoreThanTwoShifts);
        }
    }
}
