/*
 * Forwards a continue click for a shift type to the settings fragment's callback, adding that
 * fragment's shift items and total shift count as arguments to onClickAddShift.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueClickListener implements ContinueClickListener2 {
    public final ShiftSettingsFragment settingsFragment;

    public ContinueClickListener(ShiftSettingsFragment shiftSettingsFragment) {
        this.settingsFragment = shiftSettingsFragment;
    }

    @Override
    public void onContinueClick(ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        ShiftMarker callback = this.settingsFragment.getCallback();
        // Nothing happens when no callback is set, and a non-null callback is cast to
        // ShiftActionHandler, so it must implement that type.
        if (callback != null) {
            ((ShiftActionHandler) callback).onClickAddShift(shiftType, this.settingsFragment.shiftItems, this.settingsFragment.totalShiftCount);
        }
    }
}
