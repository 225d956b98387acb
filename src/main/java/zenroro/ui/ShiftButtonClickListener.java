/*
 * Handles the shift editor's buttons, chosen by the action code given at construction. Actions 0
 * and 1 both trigger the host activity's back handling. Every other value saves the editor's
 * shifts as a new rotational template and then records a save event for analytics.
 */
package zenroro.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import java.util.ArrayList;

import app.session.FeatureFlags;
import app.shift.helpers.ShiftAnalytics;
import app.shift.helpers.ShiftUtilsKt;
import app.shifts.ShiftViewModel;
import kotlin.jvm.internal.Intrinsics;
import shifts.MsaUi;

public final class ShiftButtonClickListener implements View.OnClickListener {
    public final int action;
    public final ShiftEditor fragment;

    public ShiftButtonClickListener(ShiftEditor shiftEditor, int action) {
        this.action = action;
        this.fragment = shiftEditor;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ShiftEditor shiftEditor = this.fragment;
        switch (i) {
            case 0: {
                // getActivity returns null when the editor is detached, and in that case the click
                // does nothing.
                ComponentActivity activity = shiftEditor.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                ComponentActivity activity = shiftEditor.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                // Shifts are saved as new ones, so their ids are cleared first
                for (Object item : shiftEditor.shifts) {
                    ((Shift) item).setShiftId(null);
                }
                // Throws if the editor's view model has not been set yet.
                ShiftViewModel viewModel = shiftEditor.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }
                String templateName = shiftEditor.templateName;
                ShiftType type = ShiftType.ROTATIONAL;
                ArrayList shifts = shiftEditor.shifts;
                FeatureFlags featureFlags = FeatureFlags.INSTANCE;
                Context context = shiftEditor.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The MSA setting is sent only when the feature flag is on for this context, and
                // then it is the enabled value of the editor's current MSA UI state. Otherwise the
                // template carries null.
                Boolean msaEnabled = featureFlags.isMsaEnabled(context) ? Boolean.valueOf(((MsaUi) shiftEditor.msaUiState.getValue()).getEnabled()) : null;
                // The template holds the same list whose ids were just cleared, with type
                // ROTATIONAL and the editor's template name.
                viewModel.createShifts(new ShiftTemplate(null, templateName, type, shifts, msaEnabled, null, 33, null));
                ShiftAnalytics shiftAnalytics = ShiftAnalytics.INSTANCE;
                Context context1 = shiftEditor.requireContext();
                Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
                String savedTemplateName = shiftEditor.templateName;
                boolean hasNightShift = false;
                // hasNightShift becomes true as soon as any shift is a night shift. For example,
                // three shifts with one night shift report true and a count of 3.
                for (Object item : shifts) {
                    if (ShiftUtilsKt.isNightShift((Shift) item)) {
                        hasNightShift = true;
                        break;
                    }
                }
                shiftAnalytics.trackSaveShift(context1, savedTemplateName, type, hasNightShift, shifts.size());
                return;
            }
        }
    }
}
