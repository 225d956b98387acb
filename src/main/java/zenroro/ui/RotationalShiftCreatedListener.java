package zenroro.ui;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * ZenroRoActivity's handler for a created rotational template (the create screen's callback):
 * like a created fixed shift, it refreshes the settings page and opens staff assignment.
 */
public final class RotationalShiftCreatedListener {
    public final ZenroRoActivity activity;

    public RotationalShiftCreatedListener(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    public void onRotationalShiftCreated(ShiftTemplateResponseItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Leave the create screen first so that a settings page beneath it can be found.
        this.activity.getSupportFragmentManager().popBackStack();
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        if (fragment instanceof ShiftSettingsFragment) {
            ((ShiftSettingsFragment) fragment).refreshPage();
        } else if (this.activity.shiftCount == 0) {
            // Without a settings page the new template is counted, as for a fixed shift.
            this.activity.shiftCount++;
        }
        this.activity.openAssignShiftToStaffFragment(data, "Create");
    }
}
