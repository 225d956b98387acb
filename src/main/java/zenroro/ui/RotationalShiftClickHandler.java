package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;

/**
 * The rotational template screen's row taps (AddShiftClickLambda, EditShiftClickLambda) as the
 * host handles them.
 */
public interface RotationalShiftClickHandler extends ShiftTemplateCallback {
    void onAddShiftClicked(String name, Long shiftTemplateId, ShiftType type);

    void clickEditShift(Shift shift, String name, long shiftTemplateId, ShiftType type, boolean canDelete);
}
