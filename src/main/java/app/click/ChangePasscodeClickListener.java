/*
 * Routes a click to one of several list items, adapters, fragments and a dialog, picking the
 * branch by the kind number stored with the target at construction. Each branch casts the target
 * to the type it expects, so a target of the wrong type fails with ClassCastException on the first
 * click. Apart from kind 18, each handled kind only forwards the click to a callback or view model
 * held by the target, and skips the call when an optional callback is null. Kind 18 checks a punch
 * time picked in PunchTimeDialog against the record's other punch, builds a MarkAttendanceRequest,
 * logs an analytics event, hands the request on and dismisses the dialog. Other kind values throw
 * IllegalStateException.
 */
package app.click;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.google.android.exoplayer2.ui.R;
import com.google.gson.Gson;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.user.UserPrefs;
import com.pelvonor.evlaren.util.enums.LeaveType;

import java.util.Calendar;
import java.util.Date;

import app.databinding.PunchInSheetBinding;
import app.bank.binding.AddBeneficiaryBinding;
import app.cardlimit.ChildFragment;
import dashboard.factory.CardLimitViewModel;
import beneficiary2.BeneficiaryViewModel;
import customer2.CustomerDetailsViewModel;
import app.di.items.StaffFilterViewModel;
import app.session.AlarmHelper;
import app.session.DateUtils;
import app.session.ViewExtensionsKt;
import app.session.PrefsHelper;
import app.analytics4.AttendanceEventTracker;
import app.analytics4.EmployeeScope;
import app.attendance.ui2.PunchTimeDialog;
import app.attendance.ui.ShiftMarkHeaderItem;
import app.attendance.ui.ShiftSelectorItem;
import app.attendance.ui3.ApprovalStateAdapter;
import app.attendance.ui3.AttendanceItem;
import app.attendance.ui3.AttendancePendingApprovalItem;
import app.filter2.FilterLabelItem;
import app.filter2.FilterStaffBottomSheet;
import app.filter2.GroupByCallback;
import app.filter2.GroupByCallbackInterface;
import app.filter2.GroupByFilterFragment;
import app.filter2.StaffFilterFragmentFactory;
import app.filter2.StaffGroupByFragmentFactory;
import app.banners.DashboardErrorBannerItem;
import app.banners.ErrorBannerItem;
import app.beneficiary2.AddBeneficiaryFragment;
import app.beneficiary2.BeneficiaryFormFragmentFactory;
import app.beneficiary2.BeneficiaryFragment;
import app.beneficiary2.BeneficiaryItem;
import app.beneficiary2.BeneficiaryListFragmentFactory;
import attendance.adapters.IrregularPunchItem;
import attendance.adapters.PendingFineItem;
import attendance.adapters.StaffCountItem;
import app.attendance.fine.PendingFine2;
import app.login.LoginFragment;
import app.login.LoginFragmentFactory;
import app.image.SelsaTiaItem;
import app.layout.ViewUtils;
import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;
import attendance3.MarkAttendanceRequest;
import staff.admin.items.AdminSettingsItem;
import leavesummary.LeaveBreakupBottomSheet;
import ui.DateDataSheetFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Shared click listener; kind selects which target's click handling runs.
public final class ChangePasscodeClickListener implements View.OnClickListener {

    /**
     * Selects the branch run by onClick and is fixed at construction, so one listener instance
     * always runs the same branch. Values 7 to 13, 15 to 18, 21, 23 to 25 and 28 have handling;
     * any other value throws IllegalStateException when clicked.
     */
    public final int kind;
    /**
     * The object whose click handling runs. It is typed as Object so one listener class can serve
     * every kind, and it must be an instance of the type that the matching branch casts to.
     */
    public final Object target;

    /**
     * Stores the pair as given without checking that the target fits the kind; a mismatch only
     * shows up as a ClassCastException on the first click.
     */
    public ChangePasscodeClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * The clicked view is not read by any branch here; the kind and target alone decide what
     * happens.
     */
    @Override
    public final void onClick(View view) {
        int i = 0;
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("kind 0: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 1:
                throw new IllegalStateException("kind 1: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 2:
                throw new IllegalStateException("kind 2: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 3:
                throw new IllegalStateException("kind 3: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 4:
                throw new IllegalStateException("kind 4: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 5:
                throw new IllegalStateException("kind 5: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 6:
                throw new IllegalStateException("kind 6: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 7:
                // Passes the item's admin and a null second argument to onManageClick; with no
                // callback set, the click does nothing.
                AdminSettingsItem adminSettingsItem = (AdminSettingsItem) this.target;
                int adminViewType = AdminSettingsItem.VIEW_TYPE;
                // Throws NullPointerException naming this$0 when the target is null, so a null
                // target fails here and not at a later field access; every branch starts with this
                // same check.
                Intrinsics.checkNotNullParameter(adminSettingsItem, "this$0");
                Function2 adminClick = adminSettingsItem.onManageClick;
                if (adminClick != null) {
                    adminClick.invoke(adminSettingsItem.admin, null);
                }
                return;
            case 8:
                // Asks the sheet's view model to fetch the staff filter data again.
                FilterStaffBottomSheet filterStaffBottomSheet =
                        (FilterStaffBottomSheet) this.target;
                StaffFilterFragmentFactory companion =
                        FilterStaffBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(filterStaffBottomSheet, "this$0");
                StaffFilterViewModel staffFilterViewModel = filterStaffBottomSheet.viewModel;
                // viewModel is a lateinit field: if it is unset,
                // throwUninitializedPropertyAccessException throws, so the null assignment after
                // it never takes effect and the fetch is never reached with a null model. The same
                // pattern guards every lateinit read below.
                if (staffFilterViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    staffFilterViewModel = null;
                }
                staffFilterViewModel.fetchFilterStaffResponse();
                return;
            case 9:
                // Reports the type of the clicked filter detail to the item's onClick, which is
                // called with no null check, so it must be set when the item is built.
                FilterLabelItem filterLabelItem = (FilterLabelItem) this.target;
                int filterLabelViewType = FilterLabelItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(filterLabelItem, "this$0");
                filterLabelItem.onClick.invoke(filterLabelItem.filterDetailItem.getType());
                return;
            case 10:
                // Notifies the fragment's group-by callback when one is set; the cast needs that
                // callback to be a GroupByCallback, or the click throws ClassCastException.
                GroupByFilterFragment groupByFilterFragment =
                        (GroupByFilterFragment) this.target;
                GroupByFilterFragment.Companion companion2 =
                        GroupByFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(groupByFilterFragment, "this$0");
                GroupByCallbackInterface groupByCallback = groupByFilterFragment.getCallback();
                if (groupByCallback != null) {
                    ((GroupByCallback) groupByCallback).onGroupBySelected();
                }
                return;
            case 11:
                // Runs the adapter's no-argument onClick only when one is set.
                ApprovalStateAdapter approvalStateAdapter = (ApprovalStateAdapter) this.target;
                int approvalDefault = ApprovalStateAdapter.$stable;
                Intrinsics.checkNotNullParameter(approvalStateAdapter, "this$0");
                Function0 approvalClick = approvalStateAdapter.onClick;
                if (approvalClick != null) {
                    approvalClick.invoke();
                }
                return;
            case 12:
                // Calls clickCallback with no null check; it must be set when the item is built.
                AttendancePendingApprovalItem pendingApprovalItem =
                        (AttendancePendingApprovalItem) this.target;
                int pendingApprovalViewType = AttendancePendingApprovalItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(pendingApprovalItem, "this$0");
                pendingApprovalItem.clickCallback.invoke();
                return;
            case 13:
                // Passes the item's data to its delete action when one is set, and otherwise
                // ignores the click.
                AttendanceItem attendanceItem = (AttendanceItem) this.target;
                                Intrinsics.checkNotNullParameter(attendanceItem, "this$0");
                Function1 attendanceClick = attendanceItem.getOnDeleteAction();
                if (attendanceClick != null) {
                    attendanceClick.invoke(attendanceItem.getItem());
                }
                return;
            case 14:
                throw new IllegalStateException("kind 14: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 15:
                // Hands the punch item's URL to imageClickCallback, which is called with no null
                // check.
                SelsaTiaItem imageItem = (SelsaTiaItem) this.target;
                int imageViewType = SelsaTiaItem.viewType;
                Intrinsics.checkNotNullParameter(imageItem, "this$0");
                imageItem.imageClickCallback.invoke(imageItem.punchItem.getUrl());
                return;
            case 16:
                // Runs onAction only when one is set.
                ShiftMarkHeaderItem shiftMarkHeaderItem = (ShiftMarkHeaderItem) this.target;
                int shiftHeaderViewType = ShiftMarkHeaderItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(shiftMarkHeaderItem, "this$0");
                Function0 shiftHeaderClick = shiftMarkHeaderItem.onAction;
                if (shiftHeaderClick != null) {
                    shiftHeaderClick.invoke();
                }
                return;
            case 17:
                // Passes the item's data to the item-click callback when one is set.
                ShiftSelectorItem shiftSelectorItem = (ShiftSelectorItem) this.target;
                int shiftSelectorViewType = ShiftSelectorItem.viewType;
                Intrinsics.checkNotNullParameter(shiftSelectorItem, "this$0");
                Function1 shiftSelectorClick = shiftSelectorItem.getOnItemClick();
                if (shiftSelectorClick != null) {
                    shiftSelectorClick.invoke(shiftSelectorItem.getItem());
                }
                return;
            case 18:
                // Saves the time picked in the punch dialog. The picked hour and minute are moved
                // onto the attendance date, checked against the record's other punch, written into
                // attendance, and sent on as a MarkAttendanceRequest. An invalid time shows the
                // error text in the subtitle and returns, leaving the dialog open and the record
                // unchanged.
                PunchTimeDialog punchTimeDialog = (PunchTimeDialog) this.target;
                PunchTimeDialog.Companion companion3 = PunchTimeDialog.Companion;
                Intrinsics.checkNotNullParameter(punchTimeDialog, "this$0");
                AttendanceDataUI parentAttendance = punchTimeDialog.parentAttendance;
                if (parentAttendance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                    parentAttendance = null;
                }
                // Deep copy of the parent attendance through a JSON round trip
                Gson gson = punchTimeDialog.getLazyTimeDefaults().getValue();
                // fromJson builds a new object, so attendanceCopy is separate from
                // parentAttendance and later changes to the parent do not change what the
                // analytics event and onPunchSaved receive.
                AttendanceDataUI attendanceCopy =
                        gson.fromJson(gson.toJson(parentAttendance), AttendanceDataUI.class);
                // refactoredTime will hold the result; pickedTime only supplies the hour and
                // minute read from the picker.
                Calendar refactoredTime = Calendar.getInstance();
                Calendar pickedTime = Calendar.getInstance();
                AlarmHelper alarmUtils = AlarmHelper.INSTANCE;
                PunchInSheetBinding punchBinding = punchTimeDialog.binding;
                if (punchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    punchBinding = null;
                }
                Date pickerTime =
                        alarmUtils.getTimePickerTime(punchBinding.timeSelector.getTimePicker()).getTime();
                Intrinsics.checkNotNullExpressionValue(
                        pickerTime, "AlarmUtils.getTimePicker\u2026tor.getTimePicker()).time");
                // Only the hour and minute of pickedTime are read below, so the date part of the
                // picker value never reaches the result.
                pickedTime.setTime(ViewExtensionsKt.resetSecondsToZero(pickerTime).getTime());
                Date attendanceDate = punchTimeDialog.attendanceDate;
                if (attendanceDate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceDate");
                    attendanceDate = null;
                }
                // Picked hour and minute on the attendance day
                refactoredTime.setTime(attendanceDate);
                // Seconds and milliseconds
                // stay as they were in attendanceDate. Picking 14:05 gives 14:05 on the attendance
                // day.
                refactoredTime.set(Calendar.HOUR_OF_DAY, pickedTime.get(Calendar.HOUR_OF_DAY));
                refactoredTime.set(Calendar.MINUTE, pickedTime.get(Calendar.MINUTE));
                // Set only when the checked time passes; a false value returns before anything is
                // saved, leaving the shown error text on screen.
                boolean timeValid = false;
                AttendanceItemUi punchAttendance;
                // punchOut chooses which side is edited: a new out time is checked against the in
                // time, a new in time against the out time.
                if (punchTimeDialog.punchOut) {
                    Date newOutTime = refactoredTime.getTime();
                    Intrinsics.checkNotNullExpressionValue(newOutTime, "refactoredTime.time");
                    punchAttendance = punchTimeDialog.attendance;
                    if (punchAttendance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        punchAttendance = null;
                    }
                    Date inTime = punchAttendance.getInTime();
                    // Earliest allowed out time is one minute after the in time
                    Calendar minOutTime;
                    // With no in time recorded, minOutTime stays null, which leads to the
                    // punch-in-first message and no save. With an in time of 09:30 the floor is
                    // 09:31, so an out time of 09:30 is rejected and 09:31 is not before it.
                    if (inTime != null) {
                        Calendar inTimeCalendar = Calendar.getInstance();
                        inTimeCalendar.setTime(inTime);
                        inTimeCalendar.add(Calendar.MINUTE, 1);
                        Date inTimePlusMinute = inTimeCalendar.getTime();
                        if (inTimePlusMinute != null) {
                            minOutTime = ViewExtensionsKt.resetSecondsToZero(inTimePlusMinute);
                        } else {
                            minOutTime = null;
                        }
                    } else {
                        minOutTime = null;
                    }
                    if (minOutTime != null) {
                        // An out time before the floor shows out_less_than_in and leaves timeValid
                        // false.
                        if (newOutTime.before(minOutTime.getTime())) {
                            // binding is read again and checked before each use, and each read
                            // throws if the lateinit field is unset.
                            punchBinding = punchTimeDialog.binding;
                            if (punchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                punchBinding = null;
                            }
                            punchBinding.subtitleView.setText(com.pelvonor.evlaren.R.string.out_less_than_in);
                            punchBinding = punchTimeDialog.binding;
                            if (punchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                punchBinding = null;
                            }
                            punchBinding.subtitleView.setVisibility(View.VISIBLE);
                        } else {
                            punchBinding = punchTimeDialog.binding;
                            if (punchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                punchBinding = null;
                            }
                            // The error is hidden only when the time passes.
                            punchBinding.subtitleView.setVisibility(View.GONE);
                            timeValid = true;
                        }
                    } else {
                        // No in time on the record: the punch-in-first message is shown and
                        // nothing is saved.
                        punchBinding = punchTimeDialog.binding;
                        if (punchBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            punchBinding = null;
                        }
                        punchBinding.subtitleView.setText(com.pelvonor.evlaren.R.string.please_marK_punch_in_first);
                        punchBinding = punchTimeDialog.binding;
                        if (punchBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            punchBinding = null;
                        }
                        punchBinding.subtitleView.setVisibility(View.VISIBLE);
                    }
                    // Returning here skips the save, the progress bar, the event and the
                    // dismissal.
                    if (!timeValid) {
                        return;
                    }
                    punchAttendance = punchTimeDialog.attendance;
                    if (punchAttendance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        punchAttendance = null;
                    }
                    // attendance gets the new out time only after the check passes, so a rejected
                    // pick leaves the record untouched.
                    punchAttendance.setOutTime(refactoredTime.getTime());
                } else {
                    // For a punch in, the new time must be strictly before the recorded out time
                    // with its seconds reset; an equal time is rejected with the same
                    // out_less_than_in text. With an out time of 18:00, picking 18:00 fails and
                    // 17:59 passes.
                    Date newInTime = refactoredTime.getTime();
                    Intrinsics.checkNotNullExpressionValue(newInTime, "refactoredTime.time");
                    punchAttendance = punchTimeDialog.attendance;
                    if (punchAttendance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        punchAttendance = null;
                    }
                    Date outTime = punchAttendance.getOutTime();
                    if (outTime != null) {
                        if (!newInTime.before(ViewExtensionsKt.resetSecondsToZero(outTime).getTime())) {
                            punchBinding = punchTimeDialog.binding;
                            if (punchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                punchBinding = null;
                            }
                            punchBinding.subtitleView.setText(com.pelvonor.evlaren.R.string.out_less_than_in);
                            punchBinding = punchTimeDialog.binding;
                            if (punchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                punchBinding = null;
                            }
                            punchBinding.subtitleView.setVisibility(View.VISIBLE);
                        } else {
                            punchBinding = punchTimeDialog.binding;
                            if (punchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                punchBinding = null;
                            }
                            punchBinding.subtitleView.setVisibility(View.GONE);
                            timeValid = true;
                        }
                    } else {
                        // With no out time recorded, any in time is accepted.
                        timeValid = true;
                    }
                    if (!timeValid) {
                        return;
                    }
                    punchAttendance = punchTimeDialog.attendance;
                    if (punchAttendance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        punchAttendance = null;
                    }
                    // The in time is written only after the check passes.
                    punchAttendance.setInTime(refactoredTime.getTime());
                }
                punchBinding = punchTimeDialog.binding;
                if (punchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    punchBinding = null;
                }
                // The progress bar is shown once a valid time has been written; the dialog is
                // dismissed at the end of this branch.
                ViewExtensionsKt.show(punchBinding.progressBar);
                boolean isPunchOut = punchTimeDialog.punchOut;
                PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
                MarkAttendanceRequest request;
                // Both requests carry the staff id and the attendance date in request format. A
                // punch-out request carries only the out time; a punch-in request carries the in
                // time and LeaveType.neutral.
                if (isPunchOut) {
                    Employee2 staff = punchTimeDialog.staff;
                    if (staff == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("staff");
                        staff = null;
                    }
                    int staffId = staff.getId();
                    Date requestDate = punchTimeDialog.attendanceDate;
                    if (requestDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendanceDate");
                        requestDate = null;
                    }
                    String requestFormat = DateUtils.getRequestFormat(requestDate);
                    punchAttendance = punchTimeDialog.attendance;
                    if (punchAttendance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        punchAttendance = null;
                    }
                    Date punchOutTime = punchAttendance.getOutTime();
                    Context context = punchTimeDialog.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    UserPrefs userPrefs = prefsHelper.getUserPrefs(context);
                    // The SMS flag follows the stored user preference and is true when no prefs
                    // are found.
                    Boolean sendSms = userPrefs != null ? userPrefs.getSendAttendanceSms() : true;
                    request = new MarkAttendanceRequest(staffId, requestFormat, null, null, punchOutTime, sendSms,
                            null, null, null, null, null);
                } else {
                    Employee2 staff = punchTimeDialog.staff;
                    if (staff == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("staff");
                        staff = null;
                    }
                    int staffId = staff.getId();
                    Date requestDate = punchTimeDialog.attendanceDate;
                    if (requestDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendanceDate");
                        requestDate = null;
                    }
                    String requestFormat = DateUtils.getRequestFormat(requestDate);
                    punchAttendance = punchTimeDialog.attendance;
                    if (punchAttendance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        punchAttendance = null;
                    }
                    Date punchInTime = punchAttendance.getInTime();
                    Context context = punchTimeDialog.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    UserPrefs userPrefs = prefsHelper.getUserPrefs(context);
                    boolean sendSmsFlag = userPrefs != null ? userPrefs.getSendAttendanceSms() : true;
                    LeaveType neutral = LeaveType.neutral;
                    Boolean sendSms = sendSmsFlag;
                    request = new MarkAttendanceRequest(staffId, requestFormat, neutral, punchInTime, null, sendSms,
                            null, null, null, null, null);
                }
                AttendanceEventTracker eventTracker = AttendanceEventTracker.INSTANCE;
                Context eventContext = punchTimeDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(eventContext, "requireContext()");
                // The dialog counts as editing when its arguments hold a KEY_ATTENDANCE
                // parcelable; requireArguments throws IllegalStateException if the dialog has no
                // arguments.
                boolean isEditMode = punchTimeDialog.requireArguments().getParcelable("KEY_ATTENDANCE") != null;
                EmployeeScope employeeScope = punchTimeDialog.mode;
                punchAttendance = punchTimeDialog.attendance;
                if (punchAttendance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                    punchAttendance = null;
                }
                // The event receives the punch direction, the scope, the copied parent record and
                // the edited attendance, so it can compare the record before and after.
                eventTracker.sendSaveOrEditPunchInEvent(eventContext, punchTimeDialog.punchOut, employeeScope, attendanceCopy,
                        punchAttendance, isEditMode, punchTimeDialog.attendanceDate);
                // onPunchSaved receives the request and the copy. If it is unset, the event is
                // still logged and the dialog still closes, but the request goes nowhere.
                Function2 onPunchSaved = punchTimeDialog.onPunchSaved;
                if (onPunchSaved != null) {
                    onPunchSaved.invoke(request, attendanceCopy);
                }
                punchTimeDialog.dismiss();
                return;
            case 19:
                throw new IllegalStateException("kind 19: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 20:
                throw new IllegalStateException("kind 20: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 21:
                // Calls onItemClick with no null check.
                StaffCountItem staffCountItem = (StaffCountItem) this.target;
                Intrinsics.checkNotNullParameter(staffCountItem, "this$0");
                staffCountItem.onItemClick.invoke();
                return;
            case 22:
                throw new IllegalStateException("kind 22: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 23:
                // Requests the customer details again through the fragment's view model, which
                // must be set before the click.
                LoginFragment loginFragment = (LoginFragment) this.target;
                LoginFragment.Companion companion5 = LoginFragment.Companion;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                CustomerDetailsViewModel customerViewModel = loginFragment.customerViewModel;
                if (customerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customerViewModel");
                    customerViewModel = null;
                }
                customerViewModel.requestCustomerDetails();
                return;
            case 24:
                // Runs the banner's action only when one is set; kind 25 does the same for
                // ErrorBannerItem.
                DashboardErrorBannerItem dashboardErrorBannerItem =
                        (DashboardErrorBannerItem) this.target;
                int dashboardBannerViewType = DashboardErrorBannerItem.viewType;
                Intrinsics.checkNotNullParameter(
                        dashboardErrorBannerItem, "this$0");
                Function0 dashboardBannerClick = dashboardErrorBannerItem.action;
                if (dashboardBannerClick != null) {
                    dashboardBannerClick.invoke();
                }
                return;
            case 25:
                ErrorBannerItem errorBannerItem = (ErrorBannerItem) this.target;
                int errorBannerViewType = ErrorBannerItem.viewType;
                Intrinsics.checkNotNullParameter(errorBannerItem, "this$0");
                Function0 errorBannerClick = errorBannerItem.action;
                if (errorBannerClick != null) {
                    errorBannerClick.invoke();
                }
                return;
            case 26:
                throw new IllegalStateException("kind 26: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 27:
                throw new IllegalStateException("kind 27: nothing creates this kind and it needs a library internal or a class member that exists nowhere");
            case 28:
                // Passes the item's data to clickCallback, which is called with no null check.
                BeneficiaryItem beneficiaryItem = (BeneficiaryItem) this.target;
                Intrinsics.checkNotNullParameter(beneficiaryItem, "this$0");
                beneficiaryItem.clickCallback.invoke(beneficiaryItem.item);
                return;
            // Any kind outside the handled values lands here and throws.
            default:
                throw new IllegalStateException("other kinds: nothing creates them and the branch needs a class member that exists nowhere");
        }
    }
}
