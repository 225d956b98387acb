/*
 * Forwards the shift type chosen on a continue click to the callback registered on a
 * ShiftDetailsBottomSheet.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftContinueCallback implements ContinueClickListener2 {

    @Override
    public void onContinueClick(ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        // The callback is read at click time, so one set after construction is still used; with
        // none set the click is ignored.
        ZenroRoCallbacks listener = this.detailsSheet.getCallback();
        // The cast throws ClassCastException if the registered callback is not an
        // AddShiftClickHandler.
        if (listener != null) {
            ((AddShiftClickHandler) listener).onClickAddShift(shiftType);
        }
    }

    public final ShiftDetailsBottomSheet detailsSheet;

    public ShiftContinueCallback(@NotNull ShiftDetailsBottomSheet detailsSheet) {
        this.detailsSheet = detailsSheet;
    }
}
