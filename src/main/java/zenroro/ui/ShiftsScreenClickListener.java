/*
 * Handles three kinds of clicks for a ShiftSettingsFragment, chosen by the index given at
 * construction: go back, open the shift-type bottom sheet, or reload all shifts through the view
 * model.
 */
package zenroro.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import app.shifts.ShiftViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftsScreenClickListener implements View.OnClickListener {

    public final int index;
    public final ShiftSettingsFragment owner;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ShiftSettingsFragment owner = this.owner;
        switch (index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    ComponentActivity activity = owner.getActivity();
                    // With no activity the click does nothing.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    ShiftTypeBottomSheet sheet = ShiftTypeBottomSheet.factory.newInstance();
                    // The callback is attached before the sheet is shown.
                    sheet.setCallback(new ContinueClickListener(owner));
                    // The child fragment manager ties the sheet to this fragment; the tag names it
                    // in that manager.
                    sheet.show(owner.getChildFragmentManager().beginTransaction(), "ShiftTypeBottomSheetFragment");
                    return;
                }
            // Any index other than 0 or 1 reloads the shifts.
            default:
                {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    ShiftViewModel viewModel = owner.viewModel;
                    // Throws if viewModel was never assigned.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }

                    viewModel.getAllShifts();
                    return;
                }
        }
    }

    public ShiftsScreenClickListener(ShiftSettingsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
