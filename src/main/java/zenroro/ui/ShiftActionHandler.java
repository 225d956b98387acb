/*
 * Turns shift-list actions into calls on the activity. Every action except onLastItemDeleted first
 * overwrites the activity's shift count and replaces the contents of its shifts list with the
 * caller's settings. Only then does it open the matching screen or add a shift. This way the
 * activity state always mirrors the latest caller before any navigation happens.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import shifts.StaffShiftSettings;

public final class ShiftActionHandler implements ShiftMarker {
    public final ZenroRoActivity activity;

    public ShiftActionHandler(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    /**
     * Routes by template type: ROTATIONAL opens the rotational editor and OPEN opens the
     * open-shift form. Any other type, including null, opens the fixed-shift form with FIXED and
     * true. Only the first shift of a non-null list is passed on; a null list passes null.
     */
    public void onClickManageShift(ShiftTemplateResponseItem shiftTemplateResponseItem, ArrayList<StaffShiftSettings> staffShiftSettings, int shiftCount) {
        Intrinsics.checkNotNullParameter(shiftTemplateResponseItem, "shiftTemplates");
        Intrinsics.checkNotNullParameter(staffShiftSettings, "staffShiftSettings");
        this.activity.shiftCount = shiftCount;
        // Clearing before addAll keeps settings from earlier calls from piling up, so the list
        // holds exactly the settings passed in.
        this.activity.shifts.clear();
        this.activity.shifts.addAll(staffShiftSettings);
        ShiftType type = shiftTemplateResponseItem.getType();
        if (type == ShiftType.ROTATIONAL) {
            this.activity.openEditRotationalFragment(shiftTemplateResponseItem);
        } else if (type == ShiftType.OPEN) {
            ArrayList<Shift> shifts = shiftTemplateResponseItem.getShifts();
            this.activity.showCreateOpenShiftFragment(shifts != null ? shifts.get(0) : null, shiftTemplateResponseItem.getName(), shiftTemplateResponseItem.getId());
        } else {
            ArrayList<Shift> shifts2 = shiftTemplateResponseItem.getShifts();
            this.activity.showCreateFixedShiftFragment(shifts2 != null ? shifts2.get(0) : null, shiftTemplateResponseItem.getName(), shiftTemplateResponseItem.getId(), ShiftType.FIXED, true);
        }
    }

    public void onClickAddShift(ShiftType shiftType, ArrayList<StaffShiftSettings> staffShiftSettings, int shiftCount) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        Intrinsics.checkNotNullParameter(staffShiftSettings, "staffShiftSettings");
        this.activity.shiftCount = shiftCount;
        this.activity.shifts.clear();
        this.activity.shifts.addAll(staffShiftSettings);
        this.activity.addShift(shiftType);
    }

    /**
     * The count is reset to 0 before the activity finishes, because no shift items remain.
     */
    public void onLastItemDeleted() {
        this.activity.shiftCount = 0;
        this.activity.finishActivity();
    }

    public void onClickAssignedStaffShift(ShiftTemplateResponseItem shiftTemplateResponseItem, ArrayList<StaffShiftSettings> staffShiftSettings, int shiftCount) {
        Intrinsics.checkNotNullParameter(shiftTemplateResponseItem, "shiftTemplates");
        Intrinsics.checkNotNullParameter(staffShiftSettings, "staffShiftSettings");
        this.activity.shiftCount = shiftCount;
        this.activity.shifts.clear();
        this.activity.shifts.addAll(staffShiftSettings);
        // The "Edit" string is passed to the assign screen as is.
        this.activity.openAssignShiftToStaffFragment(shiftTemplateResponseItem, "Edit");
    }

    /**
     * Only syncs the count and the settings list; no screen is opened and nothing is added.
     */
    public void onUpdateShiftCountAndSettingsList(ArrayList<StaffShiftSettings> staffShiftSettings, int shiftCount) {
        Intrinsics.checkNotNullParameter(staffShiftSettings, "staffShiftSettings");
        this.activity.shiftCount = shiftCount;
        this.activity.shifts.clear();
        this.activity.shifts.addAll(staffShiftSettings);
    }
}
