/*
 * Reacts to open-shift events on the activity by refreshing the ShiftSettingsFragment, which is
 * looked up by its tag and may be absent. Deleting when the activity's shiftCount is 1 finishes
 * the activity instead. Creating a shift pops the back stack, refreshes the list if it is found,
 * and then opens the staff assignment screen for the new shift. The activity's shiftCount is read
 * and changed here and is also changed by ShiftChangeListener.
 */
package zenroro.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenShiftListener implements ShiftCallback {
    public final ZenroRoActivity activity;

    public OpenShiftListener(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    @Override
    public void onShiftEdited(ShiftTemplateResponseItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The tag lookup can return null or a fragment of another type, and both become null so
        // the refresh is skipped.
        Fragment fragmentFindFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        if (!(fragmentFindFragmentByTag instanceof ShiftSettingsFragment)) {
            fragmentFindFragmentByTag = null;
        }
        ShiftSettingsFragment shiftSettingsFragment = (ShiftSettingsFragment) fragmentFindFragmentByTag;
        if (shiftSettingsFragment != null) {
            shiftSettingsFragment.refreshPage();
        }
    }

    @Override
    public void onShiftDeleted(ShiftType shiftType, Long shiftId) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        // At a count of 1 the count drops to 0 and the activity finishes, without any fragment
        // lookup.
        if (this.activity.shiftCount == 1) {
            ZenroRoActivity zenroRoActivity = this.activity;
            zenroRoActivity.shiftCount--;
            zenroRoActivity.finishActivity();
            return;
        }
        Fragment fragmentFindFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        if (!(fragmentFindFragmentByTag instanceof ShiftSettingsFragment)) {
            fragmentFindFragmentByTag = null;
        }
        ShiftSettingsFragment shiftSettingsFragment = (ShiftSettingsFragment) fragmentFindFragmentByTag;
        if (shiftSettingsFragment != null) {
            shiftSettingsFragment.refreshPage();
        }
    }

    @Override
    public void onOpenShiftCreated(ShiftTemplateResponseItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        String tag = "ShiftSettingsFragment";
        // FragmentManager queues this pop request rather than running it immediately.
        supportFragmentManager.popBackStack();
        Fragment fragmentFindFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (!(fragmentFindFragmentByTag instanceof ShiftSettingsFragment)) {
            fragmentFindFragmentByTag = null;
        }
        ShiftSettingsFragment shiftSettingsFragment = (ShiftSettingsFragment) fragmentFindFragmentByTag;
        if (shiftSettingsFragment != null) {
            shiftSettingsFragment.refreshPage();
        }
        // With no settings fragment found, a count of 0 becomes 1 and any other count is left as
        // it is.
        if (shiftSettingsFragment == null) {
            ZenroRoActivity zenroRoActivity = this.activity;
            if (zenroRoActivity.shiftCount == 0) {
                zenroRoActivity.shiftCount++;
            }
        }
        // Runs whether or not a settings fragment was found, and opens assignment for the created
        // shift in "Create" mode.
        this.activity.openAssignShiftToStaffFragment(data, "Create");
    }
}
