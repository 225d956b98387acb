/*
 * One click listener class serves two buttons of a shift details sheet, and actionId picks the
 * behavior. Action 0 goes back through the host activity. Any other id opens a shift type picker
 * whose choice is reported back to this sheet.
 */
package zenroro.ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftSheetClickListener implements View.OnClickListener {
    public final int actionId;
    public final ShiftDetailsBottomSheet sheet;

    public ShiftSheetClickListener(ShiftDetailsBottomSheet shiftDetailsBottomSheet, int i) {
        this.actionId = i;
        this.sheet = shiftDetailsBottomSheet;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: navigate back; otherwise open the shift type picker
        switch (this.actionId) {
            case 0:
                ShiftDetailsBottomSheetFactory shiftDetailsBottomSheetFactory = ShiftDetailsBottomSheet.VideoListCompanionField;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                // getActivity is null when the sheet is not attached, and in that case the click
                // does nothing.
                ComponentActivity activity = this.sheet.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                ShiftDetailsBottomSheetFactory shiftDetailsBottomSheetFactory2 = ShiftDetailsBottomSheet.VideoListCompanionField;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                ShiftDetailsBottomSheet shiftDetailsBottomSheet = this.sheet;
                ShiftTypeBottomSheet newInstance = ShiftTypeBottomSheet.factory.newInstance();
                // The callback wraps this sheet, so the type chosen in the picker is delivered to
                // it.
                newInstance.setCallback(new ShiftContinueCallback(shiftDetailsBottomSheet));
                // The picker is shown through a transaction of the sheet's child fragment manager,
                // which nests it under this sheet; the tag names it within that manager.
                newInstance.show(this.sheet.getChildFragmentManager().beginTransaction(), "ShiftTypeBottomSheetFragment");
                return;
        }
    }
}
