/*
 * One click listener serves the bottom sheet's buttons, and the index fixed at construction
 * decides the action. Indexes 0 and 5 start settings screens for a result, 1 to 3 close the sheet
 * and hand off to the fragment's callback, 4 saves the SMS toggle to user preferences, and any
 * other index just closes the sheet. When set, the callback must be a DalteRiaCallbackImpl, or the
 * cast throws ClassCastException.
 */
package app.attendance.ui2;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import com.pelvonor.evlaren.alarm.setalarm.SetAlarmActivity;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.profile.trackpunchtime.view.TrackPunchTimeSettingsActivity;
import com.pelvonor.evlaren.user.UserPrefs;

import zalvarex.SetAlarmIntentFactory;
import app.analytics4.AttendanceEventTracker;
import app.databinding.WelvaNexBottomSheetBinding;
import app.session.PrefsHelper;
import attendance.trackinout.TrackPunchTimeIntents;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 through 5 have their own actions, and anything else, such
     * as 6 or -1, only dismisses.
     */
    public final int index;
    public final DalteRiaFragment fragment;

    @Override
    public final void onClick(View view) {
        DalteRiaFragment.Companion companion;
        int i = this.index;
        DalteRiaFragment dalteRiaFragment = this.fragment;
        switch (i) {
            case 0:
                companion = DalteRiaFragment.Companion;
                Intrinsics.checkNotNullParameter(dalteRiaFragment, "this$0");
                TrackPunchTimeSettingsActivity.Companion trackPunchTimeIntents = TrackPunchTimeSettingsActivity.Companion;
                Context contextRequireContext = dalteRiaFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                // The track punch time screen receives the fragment's businessSettingResponse as
                // it is, even if null, and its result comes back to the fragment under request
                // code 29.
                dalteRiaFragment.startActivityForResult(
                        trackPunchTimeIntents.createIntent(contextRequireContext, dalteRiaFragment.businessSettingResponse), 29);
                break;
            case 1:
                companion = DalteRiaFragment.Companion;
                Intrinsics.checkNotNullParameter(dalteRiaFragment, "this$0");
                // The sheet is dismissed before the callback runs, and a null callback means only
                // the dismissal happens.
                dalteRiaFragment.dismiss();
                DalteRiaCallback callback = dalteRiaFragment.callback;
                if (callback != null) {
                    ((DalteRiaCallbackImpl) callback).openAttendanceSetting();
                }
                break;
            case 2:
                companion = DalteRiaFragment.Companion;
                Intrinsics.checkNotNullParameter(dalteRiaFragment, "this$0");
                // Same order as case 1: dismiss first, then open the work summary access screen if
                // a callback is set.
                dalteRiaFragment.dismiss();
                DalteRiaCallback callback2 = dalteRiaFragment.callback;
                if (callback2 != null) {
                    ((DalteRiaCallbackImpl) callback2).openWorkSummaryAccessActivity();
                }
                break;
            case 3:
                companion = DalteRiaFragment.Companion;
                Intrinsics.checkNotNullParameter(dalteRiaFragment, "this$0");
                // Unlike cases 1 and 2, the callback opens the weekly holiday settings before the
                // sheet is dismissed.
                DalteRiaCallback callback3 = dalteRiaFragment.callback;
                if (callback3 != null) {
                    ((DalteRiaCallbackImpl) callback3).openWeeklyHolidaySettings();
                }
                dalteRiaFragment.dismiss();
                break;
            case 4:
                companion = DalteRiaFragment.Companion;
                Intrinsics.checkNotNullParameter(dalteRiaFragment, "this$0");
                // Each binding read throws UninitializedPropertyAccessException if the sheet's
                // view was never bound, so this branch needs the view created.
                WelvaNexBottomSheetBinding binding = dalteRiaFragment.binding;
                WelvaNexBottomSheetBinding checkedBinding = null;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // A CompoundButton toggles before its click listener runs, so isChecked already
                // holds the new state that gets saved.
                boolean zIsChecked = binding.autoSwitch.isChecked();
                PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
                Context contextRequireContext2 = dalteRiaFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                UserPrefs userPrefs = prefsHelper.getUserPrefs(contextRequireContext2);
                // Missing preferences start from a new UserPrefs, so the save below still stores
                // the flag.
                if (userPrefs == null) {
                    userPrefs = new UserPrefs();
                }
                userPrefs.setSendAttendanceSms(zIsChecked);
                Context contextRequireContext3 = dalteRiaFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext()");
                prefsHelper.saveUserPrefs(contextRequireContext3, userPrefs);
                WelvaNexBottomSheetBinding binding2 = dalteRiaFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                Switch autoSwitch = binding2.autoSwitch;
                Context contextRequireContext4 = dalteRiaFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext()");
                UserPrefs userPrefs2 = prefsHelper.getUserPrefs(contextRequireContext4);
                // The switch is reset from the preferences read back after saving and falls back
                // to on if none are found, so it shows what was stored rather than what was
                // clicked.
                autoSwitch.setChecked(userPrefs2 != null ? userPrefs2.getSendAttendanceSms() : true);
                AttendanceEventTracker attendanceEventTracker = AttendanceEventTracker.INSTANCE;
                Context contextRequireContext5 = dalteRiaFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext5, "requireContext()");
                WelvaNexBottomSheetBinding binding3 = dalteRiaFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    checkedBinding = binding3;
                }
                // The analytics event reports the switch state after that re-read, which matches
                // the saved value when the read succeeds.
                attendanceEventTracker.sendSwitchedSmsSetting(contextRequireContext5, checkedBinding.autoSwitch.isChecked());
                break;
            case 5:
                companion = DalteRiaFragment.Companion;
                Intrinsics.checkNotNullParameter(dalteRiaFragment, "this$0");
                BusinessSettingResponse businessSettingResponse = dalteRiaFragment.businessSettingResponse;
                // With no business settings loaded the click does nothing; otherwise the alarm
                // screen opens with source "attendance_page" and returns under request code 101.
                if (businessSettingResponse != null) {
                    SetAlarmActivity.Companion setAlarmIntentFactory = SetAlarmActivity.Companion;
                    Context contextRequireContext6 = dalteRiaFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext6, "requireContext()");
                    dalteRiaFragment.startActivityForResult(
                            setAlarmIntentFactory.createIntent(contextRequireContext6, businessSettingResponse, "attendance_page"), 101);
                    break;
                }
                break;
            default:
                companion = DalteRiaFragment.Companion;
                Intrinsics.checkNotNullParameter(dalteRiaFragment, "this$0");
                dalteRiaFragment.dismiss();
                break;
        }
    }

    public SettingsClickListener(DalteRiaFragment dalteRiaFragment, int i) {
        this.index = i;
        this.fragment = dalteRiaFragment;
    }
}
