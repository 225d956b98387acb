/*
 * Dispatches one tap to one of five screens, chosen by the action number fixed at construction. It
 * reads its two captured objects and its flag with the casts that screen needs. Action 0 resolves
 * the role picked on the staff-or-business page, 1 dismisses a dialog and updates punch-time
 * tracking, 2 opens the payments report, 3 handles the attendance permission prompt, and any other
 * value forwards a report row to its adapter's callback. Callers must pair each action with
 * objects of the matching types, or the casts throw ClassCastException.
 */
package app.onboarding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexTrackPunchTimeRequestModel;
import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum;
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState;
import com.pelvonor.evlaren.user.StaffPunchTimeType;
import com.pelvonor.evlaren.user.User;
import com.pelvonor.evlaren.user.UserRoles;

import java.util.ArrayList;

import app.databinding.StaffOrBusinessPageBinding;

import app.overallreport2.ReportType;

import app.overtime2.ComponentListAdapter;
import app.overtime2.MonthlyReportUiState;
import app.overtime2.PreviousMonthViewHolder;

import app.session.PrefsHelper;

import app.welvanex.WelvaNexViewModel;

import attendance.trackinout.TrackInOutSettingsFragment;
import attendance.trackinout.TrackPunchTimeSettingsFactory;

import app.payroll.ReportsItem;

import attendance.AttendanceEvents;

import staff.attendance.StaffAttendanceFragment;
import staff.attendance.StaffHomeFragmentFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click handler whose action selects which screen the two captured objects and the flag
 * belong to.
 */
public final class ActionClickListener implements View.OnClickListener {
  /**
   * Fixed branch selector: values 0 to 3 have their own cases, and every other value falls to the
   * default report-row case.
   */
  public final int action;
  /**
   * First captured object, which the chosen branch acts on: a fragment, dialog, context or
   * adapter.
   */
  public final Object requireContextResult;
  /**
   * Second captured object, depending on the action: an employee list, settings fragment, popup,
   * attendance action or report item.
   */
  public final Object selectedStaffList;
  /**
   * Branch-specific flag, for example whether to save the employee list, track punch-in, open
   * system settings or mark the report row selected.
   */
  public final boolean isSelected;

  /**
   * Stores the captured values as given; the second constructor builds the same state with the
   * flag and argument parameters in swapped order.
   */
  public ActionClickListener(Object target, Object argument, boolean selected, int action) {
    this.action = action;
    this.requireContextResult = target;
    this.selectedStaffList = argument;
    this.isSelected = selected;
  }


  @Override
  public final void onClick(View view) {
    final int selectedRadioButton = action;
    UserRoles userRoles = null;
    boolean isSelected = this.isSelected;
    Object defaultUserRole = this.selectedStaffList;
    final Object onDismissOrResult = this.requireContextResult;
    // Each case starts with Kotlin null checks on its captured objects, which throw
    // NullPointerException before any UI work if one is null.
    switch (selectedRadioButton) {
      case 0: {
        ChooseStaffOrBusinessFragment endPointHandlers = (ChooseStaffOrBusinessFragment) onDismissOrResult;
        ArrayList employeesList = (ArrayList) defaultUserRole;
        StaffDetailFactory userRole = ChooseStaffOrBusinessFragment.Companion;
        Intrinsics.checkNotNullParameter(endPointHandlers, "this$0");
        Intrinsics.checkNotNullParameter(employeesList, "$employeesList");

        // The binding is a lateinit property, so reading it before the fragment's view exists
        // throws UninitializedPropertyAccessException instead of continuing with null.
        StaffOrBusinessPageBinding currentBinding = endPointHandlers.binding;
        StaffOrBusinessPageBinding checkedChip = null;
        if (currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          checkedChip = null;
        } else {
          checkedChip = currentBinding;
        }

        // Radios are tested in the fixed order Both, None, Staff, Business, and the first checked
        // one decides the callback; if none is checked, the staff path runs.
        if (checkedChip.radioBoth.isChecked()) {
          // The callback is stored as an AccessResponseObserver but must also be a
          // RoleSelectionListener for the cast to succeed; a null callback makes the tap do
          // nothing.
          AccessResponseObserver callback = endPointHandlers.callback;
          if (callback != null) {
            User user = endPointHandlers.user;
            ((RoleSelectionListener)callback).onOwnerSelected(user);
          }
        } else {
          currentBinding = endPointHandlers.binding;
          if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkedChip = null;
          } else {
            checkedChip = currentBinding;
          }

          if (checkedChip.radioNone.isChecked()) {
            AccessResponseObserver callback = endPointHandlers.callback;
            if (callback != null) {
              User user = endPointHandlers.user;
              ((RoleSelectionListener)callback).onManagerSelected(user);
            }
          } else {
            currentBinding = endPointHandlers.binding;
            if (currentBinding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              checkedChip = null;
            } else {
              checkedChip = currentBinding;
            }

            if (checkedChip.radioStaff.isChecked()) {
              AccessResponseObserver callback = endPointHandlers.callback;
              if (callback != null) {
                User user = endPointHandlers.user;
                ((RoleSelectionListener)callback).onAdminSelected(user);
              }
            } else {
              currentBinding = endPointHandlers.binding;
              if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                checkedChip = null;
              } else {
                checkedChip = currentBinding;
              }

              if (checkedChip.radioBusiness.isChecked()) {
                AccessResponseObserver callback = endPointHandlers.callback;
                if (callback != null) {
                  User user = endPointHandlers.user;
                  ((RoleSelectionListener)callback).onDeletedStaffSelected(user);
                }
              } else {
                // Only when the flag is set does the staff path copy the captured employee list
                // into the user's roles and persist the user before notifying the listener.
                if (isSelected) {
                  User user = endPointHandlers.user;
                  if (user != null) {
                    userRoles = user.getUserRoles();
                  }

                  // userRoles stays null when there is no user or the user has no roles, and then
                  // the list is not copied, but a non-null user is still saved.
                  if (userRoles != null) {
                    userRoles.setEmployees(employeesList);
                  }

                  User savedUser = endPointHandlers.user;
                  if (savedUser != null) {
                    PrefsHelper prefsHelper = PrefsHelper.instance;
                    // requireContext throws if the fragment is detached, so saving can only run
                    // while it is attached.
                    Context context = endPointHandlers.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    prefsHelper.saveUser(context, savedUser);
                  }
                }

                AccessResponseObserver callback = endPointHandlers.callback;
                if (callback != null) {
                  User user = endPointHandlers.user;
                  ((RoleSelectionListener)callback).onStaffSelected(user);
                }
              }
            }
          }
        }
        break;
      }
      case 1: {
         AlertDialog dialog = (AlertDialog)onDismissOrResult;
         TrackInOutSettingsFragment settingsFragment = (TrackInOutSettingsFragment)defaultUserRole;
         TrackInOutSettingsFragment.Companion callback = TrackInOutSettingsFragment.Companion;
         Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
         ((Dialog)dialog).dismiss();
         WelvaNexViewModel endPointHandler = settingsFragment.viewModel;
         WelvaNexViewModel viewModel = null;
         if (endPointHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         } else {
            viewModel = endPointHandler;
         }

         // A set flag sends PUNCH_IN as the tracked type; a cleared flag sends null.
         WelvaNexTrackPunchTimeRequestModel trackPunchTimeRequest = new WelvaNexTrackPunchTimeRequestModel(isSelected ? StaffPunchTimeType.PUNCH_IN : null);
         viewModel.changeTrackPunchTimeWelvaNex(trackPunchTimeRequest);
         break;
      }
      case 2: {
        Context context = (Context)onDismissOrResult;
        PopupWindow popupWindow = (PopupWindow)defaultUserRole;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        // The context is cast to Activity for newIntent, so it must be one; the flag is passed
        // boxed as the report's extra option.
        Intent intent = OverallReportActivity.Companion.newIntent((android.app.Activity) context, ReportType.PAYMENTS, Boolean.valueOf(isSelected));
        context.startActivity(intent);
        // The popup is dismissed only after the report activity start has been requested.
        popupWindow.dismiss();
        break;
      }
      case 3: {
        StaffAttendanceFragment endPointHandlers = (StaffAttendanceFragment)onDismissOrResult;
        StaffAttendanceActionEnum actionType = (StaffAttendanceActionEnum)defaultUserRole;
        StaffHomeFragmentFactory userRole = StaffAttendanceFragment.Companion;
        Intrinsics.checkNotNullParameter(endPointHandlers, "this$0");
        Intrinsics.checkNotNullParameter(actionType, "$actionType");

        Context context = endPointHandlers.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The analytics event is logged before the dialog closes, using fixed button and screen
        // labels.
        AttendanceEvents.sendPermissionAlertDialogEventV2(context, endPointHandlers.todaysItem, "Ok", "Attendance Mark");

        Dialog permissionDialog = endPointHandlers.permissionDialog;
        if (permissionDialog != null) {
          permissionDialog.dismiss();
        }

        // A set flag means the permission must be granted outside the app, so the app's details
        // page in system settings opens; otherwise the permissions are requested again with the
        // fragment's default attendance type and the captured action.
        if (isSelected) {
          // open the app's system settings page
          String permissionScreen = "android.settings.APPLICATION_DETAILS_SETTINGS";
          Uri packageUri = Uri.parse("package:com.pelvonor.evlaren.bn");
          endPointHandlers.startActivity(new Intent(permissionScreen, packageUri));
        } else {
          endPointHandlers.requestPermissionsAndProceed(endPointHandlers.defaultAttendanceType, actionType);
        }
        break;
      }
      default: {
        int viewType = PreviousMonthViewHolder.viewType;
        ComponentListAdapter endPointHandlers = (ComponentListAdapter)onDismissOrResult;
        ReportsItem reportsItem = (ReportsItem)defaultUserRole;
        Intrinsics.checkNotNullParameter(endPointHandlers, "this$0");
        // The flag is passed both as the selection state of the new MonthlyReportUiState, whose
        // third value is always false, and as the last callback argument; the detail state is
        // fixed to full.
        endPointHandlers.clickCallback.invoke(reportsItem, new MonthlyReportUiState(reportsItem, isSelected, Boolean.FALSE), StaffComponentDetailState.full, isSelected);
      }
    }

  }

  /**
   * Same field assignments as the first constructor; only the parameter order differs.
   */
  public ActionClickListener(Object target, boolean selected, Object argument, int action) {
    this.action = action;
    this.requireContextResult = target;
    this.isSelected = selected;
    this.selectedStaffList = argument;
  }
}
