package zenroro.ui;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * ZenroRoActivity's handler for the rotational template screen: adding or editing one of its
 * shifts opens the shift form, and a delete or MSA switch refreshes the settings page.
 */
public final class ShiftActionCallback implements RotationalShiftClickHandler {
    public final ZenroRoActivity activity;

    public ShiftActionCallback(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    @Override
    public void onAddShiftClicked(String name, Long shiftTemplateId, ShiftType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // A new shift of the template: no shift yet, the template's name and id as its parent.
        this.activity.showCreateFixedShiftFragment(null, name, shiftTemplateId, type, true);
    }

    @Override
    public void clickEditShift(Shift shift, String name, long shiftTemplateId, ShiftType type, boolean canDelete) {
        Intrinsics.checkNotNullParameter(shift, "shift");
        Intrinsics.checkNotNullParameter(type, "type");
        this.activity.showCreateFixedShiftFragment(shift, name, shiftTemplateId, type, canDelete);
    }

    @Override
    public void onShiftDeleted() {
        // The template is gone: leave its screen and refresh the settings page beneath.
        this.activity.getSupportFragmentManager().popBackStack();
        refreshSettings();
    }

    @Override
    public void onMsaToggle(boolean enabled) {
        refreshSettings();
    }

    private void refreshSettings() {
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        if (fragment instanceof ShiftSettingsFragment) {
            ((ShiftSettingsFragment) fragment).refreshPage();
        }
    }
}
