package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;

/**
 * What the open-shift screen (ShiftDetailFragment and its observers) reports to its host;
 * OpenShiftListener is the implementer.
 */
public interface ShiftCallback {
    void onShiftEdited(ShiftTemplateResponseItem data);

    void onShiftDeleted(ShiftType shiftType, Long shiftId);

    void onOpenShiftCreated(ShiftTemplateResponseItem data);
}
