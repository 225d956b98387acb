/*
 * Reacts to fixed and rotational shift events on the activity. Creating a fixed shift pops the
 * back stack, refreshes the settings list, and opens staff assignment for the new shift. Deletions
 * and edits refresh the ShiftSettingsFragment found by tag. For non-FIXED shifts the code also
 * updates the fragment tagged EditRotationalShiftFragment, either removing a deleted shift by id
 * or replacing an edited one. The activity's shiftCount, which OpenShiftListener also changes,
 * decides when a FIXED deletion finishes the activity.
 */
package zenroro.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftChangeListener implements BaseBannerViewHolder {
    public final ZenroRoActivity activity;

    public ShiftChangeListener(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    @Override
    public void onFixedShiftCreated(ShiftTemplateResponseItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        String tag = "ShiftSettingsFragment";
        // The pop is queued by FragmentManager before the settings fragment is looked up by tag.
        supportFragmentManager.popBackStack();
        Fragment settingsTagged = this.activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (!(settingsTagged instanceof ShiftSettingsFragment)) {
            settingsTagged = null;
        }
        ShiftSettingsFragment settingsFragment = (ShiftSettingsFragment) settingsTagged;
        if (settingsFragment != null) {
            settingsFragment.refreshPage();
        }
        // With no settings fragment found, a count of 0 becomes 1 and other counts stay unchanged;
        // either way assignment opens next in "Create" mode.
        if (settingsFragment == null) {
            ZenroRoActivity zenroRoActivity = this.activity;
            if (zenroRoActivity.shiftCount == 0) {
                zenroRoActivity.shiftCount++;
            }
        }
        this.activity.openAssignShiftToStaffFragment(data, "Create");
    }

    @Override
    public void onShiftDeleted(ShiftType shiftType, Long shiftId) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        RotationalShiftFragment rotationalShiftFragment = null;
        // Only FIXED deletions read or change shiftCount, and every other type goes to the
        // rotational branch.
        if (shiftType == ShiftType.FIXED) {
            // At a count of 1 the count drops to 0 and the activity finishes instead of
            // refreshing; for example, a count of 3 just refreshes the list.
            if (this.activity.shiftCount == 1) {
                ZenroRoActivity zenroRoActivity = this.activity;
                zenroRoActivity.shiftCount--;
                zenroRoActivity.finishActivity();
            } else {
                Fragment settingsTagged = this.activity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
                if (!(settingsTagged instanceof ShiftSettingsFragment)) {
                    settingsTagged = null;
                }
                ShiftSettingsFragment settingsFragment = (ShiftSettingsFragment) settingsTagged;
                if (settingsFragment != null) {
                    settingsFragment.refreshPage();
                }
            }
        } else {
            Fragment settingsTagged = this.activity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
            if (!(settingsTagged instanceof ShiftSettingsFragment)) {
                settingsTagged = null;
            }
            ShiftSettingsFragment settingsFragment = (ShiftSettingsFragment) settingsTagged;
            if (settingsFragment != null) {
                settingsFragment.refreshPage();
            }
            // The editor fragment is used only when the tagged fragment is a
            // RotationalShiftFragment, and removeShift gets shiftId exactly as passed, which is
            // not checked for null.
            Fragment editorTagged = this.activity.getSupportFragmentManager().findFragmentByTag("EditRotationalShiftFragment");
            if (editorTagged instanceof RotationalShiftFragment) {
                rotationalShiftFragment = (RotationalShiftFragment) editorTagged;
            }
            if (rotationalShiftFragment != null) {
                rotationalShiftFragment.removeShift(shiftId);
            }
        }
    }

    @Override
    public void onShiftEdited(ShiftTemplateResponseItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Both branches refresh the settings list, but only non-FIXED edits also push the change
        // into the rotational editor.
        if (data.getType() == ShiftType.FIXED) {
            Fragment settingsTagged = this.activity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
            if (!(settingsTagged instanceof ShiftSettingsFragment)) {
                settingsTagged = null;
            }
            ShiftSettingsFragment settingsFragment = (ShiftSettingsFragment) settingsTagged;
            if (settingsFragment != null) {
                settingsFragment.refreshPage();
            }
        } else {
            Fragment settingsTagged = this.activity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
            if (!(settingsTagged instanceof ShiftSettingsFragment)) {
                settingsTagged = null;
            }
            ShiftSettingsFragment settingsFragment = (ShiftSettingsFragment) settingsTagged;
            if (settingsFragment != null) {
                settingsFragment.refreshPage();
            }
            ArrayList<Shift> shifts = data.getShifts();
            // Only the first shift in the list is used. A null list skips the editor update, while
            // an empty list makes get(0) throw IndexOutOfBoundsException.
            Shift shift = shifts != null ? shifts.get(0) : null;
            if (shift != null) {
                Fragment editorTagged = this.activity.getSupportFragmentManager().findFragmentByTag("EditRotationalShiftFragment");
                if (!(editorTagged instanceof RotationalShiftFragment)) {
                    editorTagged = null;
                }
                RotationalShiftFragment rotationalShiftFragment = (RotationalShiftFragment) editorTagged;
                if (rotationalShiftFragment != null) {
                    rotationalShiftFragment.replaceShiftItem(shift);
                }
            }
        }
    }
}
