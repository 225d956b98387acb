package app.alrobex.ui;

import java.util.ArrayList;

import app.worksummary.StaffItem;

/**
 * What the business weekly-off screen (AlroBexWelvaNexFragment) asks of its host: settings saved,
 * open the staff picker for one weekday, and mark the profile page for refresh. AlroBexActivity
 * implements it through AlroBexActivityCallbacks.
 */
public interface AlroBexCallback {
    void onSettingsSaved();

    void openAssignStaffFragment(WeekDayStaffMap weekDayStaffMap, ArrayList<StaffItem> staffList);

    void refreshProfilePage();
}
