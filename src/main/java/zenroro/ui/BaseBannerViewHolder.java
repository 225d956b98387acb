package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;

/**
 * Told what the fixed-shift screen did: created, edited or deleted a shift.
 */
public interface BaseBannerViewHolder {
    void onFixedShiftCreated(ShiftTemplateResponseItem data);

    void onShiftDeleted(ShiftType shiftType, Long shiftId);

    void onShiftEdited(ShiftTemplateResponseItem data);
}
