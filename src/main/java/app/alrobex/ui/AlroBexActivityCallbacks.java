/*
 * Forwards fragment events to AlroBexActivity: saves and profile refreshes set its settingsSaved
 * flag, which the back handling reads when choosing the result, and staff assignment requests go
 * on to the activity's fragment opener.
 */
package app.alrobex.ui;

import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity;

import java.util.ArrayList;

import app.worksummary.StaffItem;

import kotlin.jvm.internal.Intrinsics;

public final class AlroBexActivityCallbacks implements AlroBexCallback {

  public final AlroBexActivity activity;

  public AlroBexActivityCallbacks(AlroBexActivity alroBexActivity) {
    this.activity = alroBexActivity;
  }

  public void onSettingsSaved() {
    AlroBexActivity alroBexActivity = activity;
    // Set before onBackPressed so a back handler that reads settingsSaved already sees the save.
    alroBexActivity.settingsSaved = true;
    alroBexActivity.onBackPressed();
  }

  public void openAssignStaffFragment(WeekDayStaffMap weekDayStaffMap, ArrayList<StaffItem> arrayList) {
    Intrinsics.checkNotNullParameter(weekDayStaffMap, "weekDayStaffMap");
    activity.openShareAccessFragment(weekDayStaffMap, arrayList);
  }

  /**
   * Only marks the settings as saved, with no navigation, so the result is decided when the user
   * later leaves.
   */
  public void refreshProfilePage() {
    activity.settingsSaved = true;
  }
}
