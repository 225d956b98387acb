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
import app.cardlimit.ChildFragmentFactory;
import dashboard.factory.CardLimitViewModel;
import beneficiary2.BeneficiaryViewModel;
import customer2.CustomerDetailsViewModel;
import app.di.items.StaffFilterViewModel;
import app.session.AlarmUtils;
import app.session.DateUtils;
import app.session.ExtensionsKt;
import app.session.PrefsHelper;
import app.analytics4.AttendanceEventTracker;
import app.analytics4.EmployeeScope;
import app.attendance.ui2.PunchDialogFactory;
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
import app.image.ImageItem;
import app.cache.CacheItem;
import app.layout.ViewUtils;
import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;
import attendance3.MarkAttendanceRequest;
import staff.admin.items.AdminSettingsItem;
import leavesummary.LeaveBreakupBottomSheet;
import leavesummary.LeaveBreakupSheetFactory;
import ui.DateDataSheetFactory;
import ui.DateDataSheetFragment;
import textfield.ClearTextHandler;
import textfield.ClearableEditHolder;
import textfield.PasswordFieldHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Shared click listener; kind selects which target's click handling runs.
public final class ChangePasscodeClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 28 each have their own case, and any other value
     * falls through to the ChildFragment branch.
     */
    public final int kind;
    /**
     * Cast in onClick to the type that kind expects. A mismatch only throws ClassCastException on
     * the first click, not here.
     */
    public final Object target;

    /**
     * Target comes first and kind second. Nothing checks at construction time that the two match.
     */
    public ChangePasscodeClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Each case casts target, runs one action and returns. No case falls through to the next.
     */
    @Override
    public final void onClick(View view) {
        // Used as the loop index in cases 0 and 2 and as the masking flag in case 5. Those cases
        // rely on it starting at 0.
        int i = 0;
        switch (this.kind) {
            case 0:
                com.google.android.exoplayer2.ui.c_2 defaultTrackHolder =
                        (com.google.android.exoplayer2.ui.c_2) this.target;
                // With no t0, the parameters are left alone, but the subtext reset and dismiss
                // below still run.
                if (defaultTrackHolder.e.t0 != null) {
                    eb.i_2 buildUpon =
                            defaultTrackHolder.e.t0.getParameters().buildUpon();
                    // The builder is reassigned on each pass, so every cleared override is carried
                    // into the single setParameters call after the loop. An empty list applies the
                    // parameters unchanged.
                    while (i < defaultTrackHolder.a.size()) {
                        buildUpon =
                                buildUpon.clearSelectionOverrides(
                                        (Integer) defaultTrackHolder.a.get(i));
                        i++;
                    }
                    // checkNotNull repeats the guard above. Parameters are written back once,
                    // after all indices are processed.
                    com.google.android.exoplayer2.util.Assertions.checkNotNull(
                                    defaultTrackHolder.e.t0)
                            .setParameters(buildUpon);
                }
                com.google.android.exoplayer2.ui.j_2 trackSelectionDialog =
                        defaultTrackHolder.e;
                // Row 1's subtext is set to the auto label whether or not parameters were changed.
                trackSelectionDialog.o0.setSubTextAtPosition(
                        1,
                        trackSelectionDialog
                                .getResources()
                                .getString(R.string.exo_track_selection_auto));
                defaultTrackHolder.e.q0.dismiss();
                return;
            case 1:
                int trackTypeViewType = com.google.android.exoplayer2.ui.e_2.h;
                int adapterPosition =
                        ((com.google.android.exoplayer2.ui.e_2) this.target).getAdapterPosition();
                com.google.android.exoplayer2.ui.j_2 trackSelectionDialog2 =
                        ((com.google.android.exoplayer2.ui.e_2) this.target).g;
                // Adapter position 0 passes p0 to c and position 1 passes v0. Any other position,
                // including -1, dismisses q0.
                if (adapterPosition == 0) {
                    trackSelectionDialog2.c(
                            trackSelectionDialog2.p0);
                } else if (adapterPosition == 1) {
                    trackSelectionDialog2.c(
                            trackSelectionDialog2.v0);
                } else {
                    trackSelectionDialog2.q0.dismiss();
                }
                return;
            case 2:
                com.google.android.exoplayer2.ui.h_2 disabledTrackHolder =
                        (com.google.android.exoplayer2.ui.h_2) this.target;
                // Unlike case 0, a null t0 makes the click do nothing at all, not even the
                // dismiss.
                if (disabledTrackHolder.e.t0 != null) {
                    eb.i_2 buildUpon2 =
                            disabledTrackHolder.e.t0
                                    .getParameters()
                                    .buildUpon();
                    while (i < disabledTrackHolder.a.size()) {
                        int intValue =
                                (Integer) disabledTrackHolder.a.get(i);
                        // Each listed index has its selection overrides cleared and is then
                        // disabled, in that order, on the same builder.
                        buildUpon2 = buildUpon2.clearSelectionOverrides(intValue)
                                .setRendererDisabled(intValue, true);
                        i++;
                    }
                    com.google.android.exoplayer2.util.Assertions.checkNotNull(
                                    disabledTrackHolder.e.t0)
                            .setParameters(buildUpon2);
                    disabledTrackHolder.e.q0.dismiss();
                    return;
                }
                return;
            case 3:
                ClearableEditHolder clearableEditHolder =
                        (ClearableEditHolder) this.target;
                EditText editText = clearableEditHolder.editText;
                // A null editText makes the click a no-op. A null Editable is skipped, but
                // updateState still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Clears the existing Editable in place instead of setting new text.
                        text.clear();
                    }
                    clearableEditHolder.updateState();
                    return;
                }
                return;
            case 4:
                ((ClearTextHandler) this.target).clearText();
                return;
            case 5:
                PasswordFieldHolder passwordFieldHolder =
                        (PasswordFieldHolder) this.target;
                TextView textView = passwordFieldHolder.passwordView;
                if (textView != null) {
                    // getSelectionEnd is -1 when there is no cursor. It is read before the
                    // transformation swap so the cursor can be put back after it.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordFieldHolder.passwordView;
                    // i becomes 1 when the field currently shows plain text. So 0 means the field
                    // was masked and gets unmasked, and 1 means it gets masked.
                    if ((textView2 != null
                                    && (textView2.getTransformationMethod()
                                            instanceof PasswordTransformationMethod))
                            == false) {
                        i = 1;
                    }
                    if (i == 0) {
                        passwordFieldHolder.passwordView.setTransformationMethod(null);
                    } else {
                        passwordFieldHolder.passwordView.setTransformationMethod(
                                PasswordTransformationMethod.getInstance());
                    }
                    // Skipped for -1, which setSelection would not accept as a position.
                    if (selectionEnd >= 0) {
                        passwordFieldHolder.passwordView.setSelection(selectionEnd);
                    }
                    // Runs after the swap so the holder sees the new masking state.
                    passwordFieldHolder.updateState();
                    return;
                }
                return;
            case 6:
                CacheItem cacheItem = (CacheItem) this.target;
                int cacheViewType = CacheItem.VIEW_TYPE;
                // Kotlin null check on the captured outer instance. It throws NullPointerException
                // if target is null. The same check opens every case below.
                Intrinsics.checkNotNullParameter(cacheItem, "this$0");
                cacheItem.onClick.invoke(cacheItem.item);
                return;
            case 7:
                AdminSettingsItem adminSettingsItem = (AdminSettingsItem) this.target;
                int adminViewType = AdminSettingsItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adminSettingsItem, "this$0");
                Function2 adminClick = adminSettingsItem.onClick;
                if (adminClick != null) {
                    // The second argument is always null from this listener.
                    adminClick.invoke(adminSettingsItem.item, null);
                }
                return;
            case 8:
                FilterStaffBottomSheet filterStaffBottomSheet =
                        (FilterStaffBottomSheet) this.target;
                StaffFilterFragmentFactory companion =
                        FilterStaffBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(filterStaffBottomSheet, "this$0");
                StaffFilterViewModel staffFilterViewModel = filterStaffBottomSheet.viewModel;
                // An unset lateinit throws UninitializedPropertyAccessException, so the null
                // assignment never runs. The same pattern guards every lateinit read below.
                if (staffFilterViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    staffFilterViewModel = null;
                }
                // Only triggers the fetch. Results are not handled in this listener.
                staffFilterViewModel.fetchFilterStaffResponse();
                return;
            case 9:
                FilterLabelItem filterLabelItem = (FilterLabelItem) this.target;
                int filterLabelViewType = FilterLabelItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(filterLabelItem, "this$0");
                // Passes the item's type, not the item itself.
                filterLabelItem.onClick.invoke(filterLabelItem.item.getType());
                return;
            case 10:
                GroupByFilterFragment groupByFilterFragment =
                        (GroupByFilterFragment) this.target;
                StaffGroupByFragmentFactory companion2 =
                        GroupByFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(groupByFilterFragment, "this$0");
                GroupByCallbackInterface groupByCallback = groupByFilterFragment.callback;
                if (groupByCallback != null) {
                    ((GroupByCallback) groupByCallback).onGroupBySelected();
                }
                return;
            case 11:
                ApprovalStateAdapter approvalStateAdapter = (ApprovalStateAdapter) this.target;
                int approvalDefault = ApprovalStateAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(approvalStateAdapter, "this$0");
                Function0 approvalClick = approvalStateAdapter.onClick;
                if (approvalClick != null) {
                    approvalClick.invoke();
                }
                return;
            case 12:
                AttendancePendingApprovalItem pendingApprovalItem =
                        (AttendancePendingApprovalItem) this.target;
                int pendingApprovalViewType = AttendancePendingApprovalItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(pendingApprovalItem, "this$0");
                // onClick is called without a null check here, unlike the nullable callbacks in
                // the neighbouring cases.
                pendingApprovalItem.onClick.invoke();
                return;
            case 13:
                AttendanceItem attendanceItem = (AttendanceItem) this.target;
                int attendanceZero = AttendanceItem.ZERO;
                Intrinsics.checkNotNullParameter(attendanceItem, "this$0");
                Function1 attendanceClick = attendanceItem.onClick;
                if (attendanceClick != null) {
                    attendanceClick.invoke(attendanceItem.item);
                }
                return;
            case 14:
                LeaveBreakupBottomSheet leaveBreakupBottomSheet =
                        (LeaveBreakupBottomSheet) this.target;
                LeaveBreakupSheetFactory leaveBreakupCompanion =
                        LeaveBreakupBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(leaveBreakupBottomSheet, "this$0");
                leaveBreakupBottomSheet.dismiss();
                return;
            case 15:
                ImageItem imageItem = (ImageItem) this.target;
                int imageViewType = ImageItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(imageItem, "this$0");
                // The callback receives the image URL rather than the image object.
                imageItem.onClick.invoke(imageItem.image.getUrl());
                return;
            case 16:
                ShiftMarkHeaderItem shiftMarkHeaderItem = (ShiftMarkHeaderItem) this.target;
                int shiftHeaderViewType = ShiftMarkHeaderItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(shiftMarkHeaderItem, "this$0");
                Function0 shiftHeaderClick = shiftMarkHeaderItem.onClick;
                if (shiftHeaderClick != null) {
                    shiftHeaderClick.invoke();
                }
                return;
            case 17:
                ShiftSelectorItem shiftSelectorItem = (ShiftSelectorItem) this.target;
                int shiftSelectorViewType = ShiftSelectorItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(shiftSelectorItem, "this$0");
                Function1 shiftSelectorClick = shiftSelectorItem.onClick;
                if (shiftSelectorClick != null) {
                    shiftSelectorClick.invoke(shiftSelectorItem.item);
                }
                return;
            case 18:
                PunchTimeDialog punchTimeDialog = (PunchTimeDialog) this.target;
                PunchDialogFactory companion3 = PunchTimeDialog.Companion;
                Intrinsics.checkNotNullParameter(punchTimeDialog, "this$0");
                // Must be set before the click. Only its copy is used below.
                AttendanceDataUI parentAttendance = punchTimeDialog.parentAttendance;
                if (parentAttendance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                    parentAttendance = null;
                }
                // Deep copy of the parent attendance through a JSON round trip
                Gson gson = (Gson) punchTimeDialog.gson.getValue();
                // The copy is taken before attendance is edited below. Both the tracker and
                // onPunchSaved receive it next to the edited attendance.
                AttendanceDataUI attendanceCopy =
                        gson.fromJson(gson.toJson(parentAttendance), AttendanceDataUI.class);
                Calendar refactoredTime = Calendar.getInstance();
                Calendar pickedTime = Calendar.getInstance();
                AlarmUtils alarmUtils = AlarmUtils.INSTANCE;
                PunchInSheetBinding punchBinding = punchTimeDialog.binding;
                if (punchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    punchBinding = null;
                }
                Date pickerTime =
                        alarmUtils.getTimePickerTime(punchBinding.timeSelector.getTimePicker()).getTime();
                Intrinsics.checkNotNullExpressionValue(
                        pickerTime, "AlarmUtils.getTimePicker\u2026tor.getTimePicker()).time");
                // Seconds are dropped from the picker time. Only its hour and minute are used
                // next.
                pickedTime.setTime(ExtensionsKt.resetSecondsToZero(pickerTime).getTime());
                Date attendanceDate = punchTimeDialog.attendanceDate;
                if (attendanceDate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceDate");
                    attendanceDate = null;
                }
                // Picked hour and minute on the attendance day
                refactoredTime.setTime(attendanceDate);
                // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. Seconds and milliseconds
                // stay as they were in attendanceDate. Picking 14:05 gives 14:05 on the attendance
                // day.
                refactoredTime.set(11, pickedTime.get(11));
                refactoredTime.set(12, pickedTime.get(12));
                // Set only by a branch that passed its check. When it stays false, the click
                // returns before anything is saved.
                boolean timeValid = false;
                AttendanceItemUi punchAttendance;
                if (punchTimeDialog.isPunchOut) {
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
                    if (inTime != null) {
                        Calendar inTimeCalendar = Calendar.getInstance();
                        inTimeCalendar.setTime(inTime);
                        // 12 is Calendar.MINUTE.
                        inTimeCalendar.add(12, 1);
                        Date inTimePlusMinute = inTimeCalendar.getTime();
                        if (inTimePlusMinute != null) {
                            // Example: an in time of 09:30:45 gives a minimum of 09:31:00. An out
                            // time of 09:30 is rejected and 09:31 is accepted.
                            minOutTime = ExtensionsKt.resetSecondsToZero(inTimePlusMinute);
                        } else {
                            minOutTime = null;
                        }
                    } else {
                        // With no in time, any out time is refused with the punch-in-first
                        // message.
                        minOutTime = null;
                    }
                    if (minOutTime != null) {
                        // The comparison is strict, so an out time equal to the minimum is
                        // accepted.
                        if (newOutTime.before(minOutTime.getTime())) {
                            punchBinding = punchTimeDialog.binding;
                            if (punchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                punchBinding = null;
                            }
                            punchBinding.errorText.setText(com.pelvonor.evlaren.R.string.out_less_than_in);
                            punchBinding = punchTimeDialog.binding;
                            if (punchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                punchBinding = null;
                            }
                            // 0 is View.VISIBLE.
                            punchBinding.errorText.setVisibility(0);
                        } else {
                            punchBinding = punchTimeDialog.binding;
                            if (punchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                punchBinding = null;
                            }
                            // 8 is View.GONE. The error is hidden only when the time passes.
                            punchBinding.errorText.setVisibility(8);
                            timeValid = true;
                        }
                    } else {
                        punchBinding = punchTimeDialog.binding;
                        if (punchBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            punchBinding = null;
                        }
                        punchBinding.errorText.setText(com.pelvonor.evlaren.R.string.please_marK_punch_in_first);
                        punchBinding = punchTimeDialog.binding;
                        if (punchBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            punchBinding = null;
                        }
                        punchBinding.errorText.setVisibility(0);
                    }
                    // On failure the dialog stays open, attendance keeps its old out time and no
                    // request is sent.
                    if (!timeValid) {
                        return;
                    }
                    punchAttendance = punchTimeDialog.attendance;
                    if (punchAttendance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        punchAttendance = null;
                    }
                    // The out time is written only after validation passes.
                    punchAttendance.setOutTime(refactoredTime.getTime());
                } else {
                    Date newInTime = refactoredTime.getTime();
                    Intrinsics.checkNotNullExpressionValue(newInTime, "refactoredTime.time");
                    punchAttendance = punchTimeDialog.attendance;
                    if (punchAttendance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        punchAttendance = null;
                    }
                    Date outTime = punchAttendance.getOutTime();
                    // With no out time, any in time is accepted and the error text is left as it
                    // was.
                    if (outTime != null) {
                        // The in time must be strictly before the out time with seconds zeroed. An
                        // out time of 18:00:30 counts as 18:00, so an in time of 18:00 is
                        // rejected.
                        if (!newInTime.before(ExtensionsKt.resetSecondsToZero(outTime).getTime())) {
                            punchBinding = punchTimeDialog.binding;
                            if (punchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                punchBinding = null;
                            }
                            punchBinding.errorText.setText(com.pelvonor.evlaren.R.string.out_less_than_in);
                            punchBinding = punchTimeDialog.binding;
                            if (punchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                punchBinding = null;
                            }
                            punchBinding.errorText.setVisibility(0);
                        } else {
                            punchBinding = punchTimeDialog.binding;
                            if (punchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                punchBinding = null;
                            }
                            punchBinding.errorText.setVisibility(8);
                            timeValid = true;
                        }
                    } else {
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
                    // The in time is written only after validation passes.
                    punchAttendance.setInTime(refactoredTime.getTime());
                }
                punchBinding = punchTimeDialog.binding;
                if (punchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    punchBinding = null;
                }
                // Shown before the request is built. Nothing in this listener hides it again.
                ExtensionsKt.show(punchBinding.progressView);
                boolean isPunchOut = punchTimeDialog.isPunchOut;
                PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
                MarkAttendanceRequest request;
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
                    // SMS sending defaults to true when no user prefs are stored.
                    Boolean sendSms = userPrefs != null ? userPrefs.getSendAttendanceSms() : true;
                    // Punch out sends only the out time, with no leave type and no in time.
                    request = new MarkAttendanceRequest(staffId, requestFormat, null, null, punchOutTime, sendSms,
                            null, null, null, null, null, 1996, null);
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
                    // Same default as the punch-out branch: true when no prefs are stored.
                    boolean sendSmsFlag = userPrefs != null ? userPrefs.getSendAttendanceSms() : true;
                    LeaveType neutral = LeaveType.neutral;
                    Boolean sendSms = sendSmsFlag;
                    // Punch in sends LeaveType.neutral and the in time, with no out time.
                    request = new MarkAttendanceRequest(staffId, requestFormat, neutral, punchInTime, null, sendSms,
                            null, null, null, null, null, 2000, null);
                }
                AttendanceEventTracker eventTracker = AttendanceEventTracker.INSTANCE;
                Context eventContext = punchTimeDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(eventContext, "requireContext()");
                boolean isEditMode = punchTimeDialog.isEditMode;
                EmployeeScope employeeScope = punchTimeDialog.employeeScope;
                punchAttendance = punchTimeDialog.attendance;
                if (punchAttendance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                    punchAttendance = null;
                }
                // The event is sent before onPunchSaved and is sent even when no callback is set.
                eventTracker.sendSaveOrEditPunchInEvent(eventContext, isEditMode, employeeScope, attendanceCopy,
                        punchAttendance, punchTimeDialog.isPunchOut, punchTimeDialog.eventSource);
                // Without a callback, the built request is dropped, yet the dialog still closes.
                Function2 onPunchSaved = punchTimeDialog.onPunchSaved;
                if (onPunchSaved != null) {
                    onPunchSaved.invoke(request, attendanceCopy);
                }
                // Dismissed only on the success path. Validation failures returned earlier with
                // the dialog open.
                punchTimeDialog.dismiss();
                return;
            case 19:
                DateDataSheetFragment dateDataSheetFragment =
                        (DateDataSheetFragment) this.target;
                DateDataSheetFactory companion4 =
                        DateDataSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(
                        dateDataSheetFragment, "this$0");
                // getActivity is null when the fragment is detached, and then the click is
                // ignored.
                ComponentActivity activity = dateDataSheetFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            case 20:
                IrregularPunchItem irregularPunchItem = (IrregularPunchItem) this.target;
                int irregularViewType = IrregularPunchItem.viewType;
                Intrinsics.checkNotNullParameter(irregularPunchItem, "this$0");
                irregularPunchItem.onClick.invoke(irregularPunchItem.item);
                return;
            case 21:
                StaffCountItem staffCountItem = (StaffCountItem) this.target;
                int staffCountType = StaffCountItem.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(staffCountItem, "this$0");
                staffCountItem.onClick.invoke();
                return;
            case 22:
                PendingFineItem pendingFineItem = (PendingFineItem) this.target;
                int pendingFineViewType = PendingFineItem.viewType;
                Intrinsics.checkNotNullParameter(pendingFineItem, "this$0");
                // The item must be a PendingFine2. Only its id is passed on.
                pendingFineItem.onClick.invoke(((PendingFine2) pendingFineItem.item).getId());
                return;
            case 23:
                LoginFragment loginFragment = (LoginFragment) this.target;
                LoginFragmentFactory companion5 = LoginFragment.Companion;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                CustomerDetailsViewModel customerViewModel = loginFragment.customerViewModel;
                if (customerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customerViewModel");
                    customerViewModel = null;
                }
                // Only triggers the request. The response is handled elsewhere.
                customerViewModel.requestCustomerDetails();
                return;
            case 24:
                DashboardErrorBannerItem dashboardErrorBannerItem =
                        (DashboardErrorBannerItem) this.target;
                int dashboardBannerViewType = DashboardErrorBannerItem.viewType;
                Intrinsics.checkNotNullParameter(
                        dashboardErrorBannerItem, "this$0");
                Function0 dashboardBannerClick = dashboardErrorBannerItem.onClick;
                if (dashboardBannerClick != null) {
                    dashboardBannerClick.invoke();
                }
                return;
            case 25:
                ErrorBannerItem errorBannerItem = (ErrorBannerItem) this.target;
                int errorBannerViewType = ErrorBannerItem.viewType;
                Intrinsics.checkNotNullParameter(errorBannerItem, "this$0");
                Function0 errorBannerClick = errorBannerItem.onClick;
                if (errorBannerClick != null) {
                    errorBannerClick.invoke();
                }
                return;
            case 26:
                AddBeneficiaryFragment addBeneficiaryFragment =
                        (AddBeneficiaryFragment) this.target;
                BeneficiaryFormFragmentFactory companion6 =
                        AddBeneficiaryFragment.Companion;
                Intrinsics.checkNotNullParameter(addBeneficiaryFragment, "this$0");
                // Tracked on every tap, before the fields are read or the input is checked.
                addBeneficiaryFragment.getBeneficiaryEventHelper().trackAddBeneficiary();
                Context beneficiaryContext = addBeneficiaryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(beneficiaryContext, "requireContext()");
                // Throws NullPointerException if the clicked view is null.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The keyboard is hidden before the create call starts.
                ViewUtils.hideKeyboardFrom(beneficiaryContext, view);
                BeneficiaryViewModel beneficiaryViewModel = addBeneficiaryFragment.viewModel;
                if (beneficiaryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    beneficiaryViewModel = null;
                }
                AddBeneficiaryBinding beneficiaryBinding = addBeneficiaryFragment.binding;
                if (beneficiaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    beneficiaryBinding = null;
                }
                // Text is trimmed, so a name made only of spaces becomes empty. A null getText
                // becomes the string "null" through String.valueOf.
                String beneficiaryName =
                        StringsKt.trim(String.valueOf(beneficiaryBinding.nameInput.getText())).toString();
                beneficiaryBinding = addBeneficiaryFragment.binding;
                if (beneficiaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    beneficiaryBinding = null;
                }
                String accountNumber =
                        StringsKt.trim(String.valueOf(beneficiaryBinding.accountInput.getText())).toString();
                beneficiaryBinding = addBeneficiaryFragment.binding;
                if (beneficiaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    beneficiaryBinding = null;
                }
                // Name, account and IFSC are passed in that order, all trimmed. Binding is re-read
                // before each field.
                beneficiaryViewModel.createBeneficiary(beneficiaryName, accountNumber,
                        StringsKt.trim(String.valueOf(beneficiaryBinding.ifscInput.getText())).toString());
                return;
            case 27:
                BeneficiaryFragment beneficiaryFragment = (BeneficiaryFragment) this.target;
                BeneficiaryListFragmentFactory companion7 = BeneficiaryFragment.Companion;
                Intrinsics.checkNotNullParameter(beneficiaryFragment, "this$0");
                BeneficiaryViewModel beneficiaryListViewModel = beneficiaryFragment.viewModel;
                if (beneficiaryListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    beneficiaryListViewModel = null;
                }
                // Both this case and the default call get on their view models.
                beneficiaryListViewModel.get();
                return;
            case 28:
                BeneficiaryItem beneficiaryItem = (BeneficiaryItem) this.target;
                int beneficiaryViewType = BeneficiaryItem.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(beneficiaryItem, "this$0");
                beneficiaryItem.onClick.invoke(beneficiaryItem.item);
                return;
            // Reached for any kind other than 0 to 28. Target must be a ChildFragment.
            default:
                ChildFragment childFragment = (ChildFragment) this.target;
                ChildFragmentFactory companion8 = ChildFragment.Companion;
                Intrinsics.checkNotNullParameter(childFragment, "this$0");
                CardLimitViewModel cardLimitViewModel = childFragment.viewModel;
                if (cardLimitViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    cardLimitViewModel = null;
                }
                cardLimitViewModel.get();
                return;
        }
    }
}
