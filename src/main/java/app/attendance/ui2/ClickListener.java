/*
 * Holds the click actions of several unrelated dialogs and list items in one View.OnClickListener.
 * The int kind chosen at construction selects the branch, and f$1 to f$4 carry the values that
 * branch captured, cast back to the types it expects. Kind 0 marks a half-day leave from a
 * feedback popup, 1 deletes a punch, 2 deletes an overtime multiplier, 3 resets a text input, 4
 * toggles the business default attendance type, 5 opens a store listing, and any other kind opens
 * a monthly report.
 */
package app.attendance.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance.helper.ShiftMarkAttendanceUIState;
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel;
import com.pelvonor.evlaren.staff.model.DBIngressPopupLocalData;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.DefaultAttendanceType;
import com.pelvonor.evlaren.user.User;
import com.pelvonor.evlaren.util.enums.LeaveType;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.analytics4.AttendanceUtils;
import app.analytics8.ExpenseEvents;
import app.attendance.ui.ShiftsUIItem;
import app.attendance.viewmodel.PunchViewModel;
import app.welvanex.WelvaNexViewModel;
import app.databinding.ResetBaseBinding;
import app.overtime2.ComponentListAdapter;
import app.overtime2.MonthlyReportItem;
import app.overtime2.PaymentHeaderViewHolder;
import app.overtime3.OvertimeMultiplier;
import app.payroll.ReportsItem;
import com.pelvonor.evlaren.profile.ProfileFragment;
import app.session.AppPrefs;
import app.ui.items.TextInputItem;
import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;
import attendance3.MarkAttendanceRequest;
import attendance3.PunchItemDto;
import debugsettings.PreferenceStore;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import ui.AutomationSettingsView;
import ui.OvertimeEditFragmentFactory;
import ui.OvertimeReviewCallbackImpl;
import ui.OvertimeSaveCallback;

/**
 * Click listener shared by several dialogs; {@code f$0} selects which action runs.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Branch selector: values 0 to 5 pick a case, and any other value falls through to the report
     * branch.
     */
    public final int f$0;
    /**
     * Holds the AlertDialog to dismiss for kinds 0, 1, 2, 4 and 5, the TextInputItem for kind 3,
     * and the monthly report list for the default branch.
     */
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * Constructor for callers that hold the dialog first; the arguments land in f$1, f$2, f$3 and
     * f$4 in that order.
     */
    public ClickListener(AlertDialog alertDialog, Object obj, Object obj2, Object obj3, int kind) {
        this.f$0 = kind;
        this.f$1 = alertDialog;
        this.f$2 = obj;
        this.f$3 = obj2;
        this.f$4 = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.f$0) {
            case 0:
                Ref.BooleanRef isPositiveFeedbackGive = (Ref.BooleanRef) this.f$2;
                StaffAttendanceFragment this_showReasonPopupNegative = (StaffAttendanceFragment) this.f$3;
                AlertDialog dialog = (AlertDialog) this.f$1;
                AttendanceDataUI oldAttendance = (AttendanceDataUI) this.f$4;
                AttendanceFragmentFactory3 attendanceFragmentFactory3 = StaffAttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter(isPositiveFeedbackGive, "$isPositiveFeedbackGive");
                Intrinsics.checkNotNullParameter(this_showReasonPopupNegative, "this$0");
                Intrinsics.checkNotNullParameter(oldAttendance, "$oldAttendance");
                // The flag is set before anything else. The popup's DismissListener shares this
                // BooleanRef and then skips its resync of the selected attendance.
                isPositiveFeedbackGive.element = true;
                // Looks up the fragment's current record that matches oldAttendance. When none is
                // found, no request is sent and the dialog is only dismissed.
                AttendanceDataUI attendanceDataFindAttendance = this_showReasonPopupNegative.findAttendance(oldAttendance);
                if (attendanceDataFindAttendance != null) {
                    Context contextRequireContext = this_showReasonPopupNegative.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                    MarkAttendanceRequest request = AttendanceUtils.getRequest(attendanceDataFindAttendance, contextRequireContext);
                    // The request and the local record are both set to half day, so the record
                    // shown by the adapter update matches what markAttendance sends.
                    LeaveType leaveType = LeaveType.halfDay;
                    request.setLeaveType(leaveType);
                    attendanceDataFindAttendance.setLeaveType(leaveType);
                    // Takes the first attendance entry after holiday items are removed. It is null
                    // when the day has only holiday entries or none at all.
                    AttendanceItemUi attendanceItemUi = CollectionsKt.firstOrNull(AttendanceUtils.removeHolidayItems(attendanceDataFindAttendance.getAttendance()));
                    Employee2 staff = attendanceDataFindAttendance.getStaff();
                    Long lValueOf = null;
                    // In and out times are copied only when the staff tracks attendance time; a
                    // null staff counts as not tracking.
                    if (staff != null ? staff.getTrackAttendanceTime() : false) {
                        request.setInTime(attendanceItemUi != null ? attendanceItemUi.getInTime() : null);
                        request.setOutTime(attendanceItemUi != null ? attendanceItemUi.getOutTime() : null);
                    }
                    if (attendanceItemUi != null) {
                        ShiftsUIItem shift = attendanceItemUi.getShift();
                        if (shift != null) {
                            lValueOf = shift.getId();
                        }
                    }
                    // The shift id stays null unless that first entry exists and has a shift.
                    request.setShiftId(lValueOf);
                    this_showReasonPopupNegative.updateAdapter(this_showReasonPopupNegative.getAdapter());
                    this_showReasonPopupNegative.markAttendance(request, false);
                }
                // Runs whether or not a matching record was found.
                dialog.dismiss();
                break;
            case 1:
                AlertDialog dialog2 = (AlertDialog) this.f$1;
                AttendanceEditDialog editDialog = (AttendanceEditDialog) this.f$2;
                AttendanceItemUi attendanceItem = (AttendanceItemUi) this.f$3;
                PunchItemDto item = (PunchItemDto) this.f$4;
                AttendanceEditDialog.Companion attendanceFragmentFactory4 = AttendanceEditDialog.Companion;
                Intrinsics.checkNotNullParameter(editDialog, "this$0");
                Intrinsics.checkNotNullParameter(attendanceItem, "$attendanceItem");
                Intrinsics.checkNotNullParameter(item, "$item");
                // In this branch the dialog reference may be null, so it is dismissed only when
                // present.
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // resolveState must run first so that currentState holds the dialog's resolved
                // state. The uninitialized-property checks throw if the edit dialog's late-set
                // fields were never assigned.
                editDialog.resolveState();
                ShiftMarkAttendanceUIState currentState = editDialog.currentState;
                if (currentState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentState");
                    currentState = null;
                }
                // The item's state is updated locally before the delete is requested.
                attendanceItem.setState(currentState);
                PunchViewModel punchViewModel = editDialog.irregularPunchViewModel;
                if (punchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("irregularPunchViewModel");
                    punchViewModel = null;
                }
                // Deletes by the punch's id through the edit dialog's PunchViewModel.
                punchViewModel.deletePunch(item.getId());
                break;
            case 2:
                AutomationSettingsView settingsView = (AutomationSettingsView) this.f$2;
                List allMultipliers = (List) this.f$3;
                OvertimeMultiplier overtimeMultiplier = (OvertimeMultiplier) this.f$4;
                AlertDialog alertDialog = (AlertDialog) this.f$1;
                AutomationSettingsView.Companion overtimeEditFragmentFactory = AutomationSettingsView.Companion;
                Intrinsics.checkNotNullParameter(settingsView, "this$0");
                Intrinsics.checkNotNullParameter(allMultipliers, "$allMultipliers");
                // Builds the list of multipliers that remain: each non-null entry whose value
                // differs from the deleted one, with a null value stored as 0.0. If the deleted
                // multiplier itself is null, nothing is kept. Example: values 1.5, 2.0 and null,
                // with 2.0 deleted, give [1.5, 0.0].
                ArrayList<Double> arrayList = new ArrayList<>();
                Iterator it = allMultipliers.iterator();
                while (it.hasNext()) {
                    OvertimeMultiplier overtimeMultiplier2 = (OvertimeMultiplier) it.next();
                    if (overtimeMultiplier2 != null) {
                        if (overtimeMultiplier != null && !Intrinsics.areEqual(overtimeMultiplier2.getValue(), overtimeMultiplier.getValue())) {
                            Double value = overtimeMultiplier2.getValue();
                            arrayList.add(Double.valueOf(value != null ? value.doubleValue() : 0.0d));
                        }
                    }
                }
                // The callback is optional, but when set it is cast to OvertimeReviewCallbackImpl,
                // so it must be that implementation.
                OvertimeSaveCallback overtimeSaveCallback = settingsView.getCallback();
                if (overtimeSaveCallback != null) {
                    ((OvertimeReviewCallbackImpl) overtimeSaveCallback).onMultiplierDelete(arrayList);
                }
                // Closes both the settings view and the confirmation dialog.
                settingsView.dismiss();
                alertDialog.dismiss();
                break;
            case 3:
                String previousText = (String) this.f$2;
                Ref.ObjectRef newText = (Ref.ObjectRef) this.f$3;
                ResetBaseBinding viewBinding = (ResetBaseBinding) this.f$4;
                TextInputItem inputItem = (TextInputItem) this.f$1;
                Class<?> viewType = TextInputItem.class;
                Intrinsics.checkNotNullParameter(previousText, "$previousText");
                Intrinsics.checkNotNullParameter(newText, "$newText");
                Intrinsics.checkNotNullParameter(viewBinding, "$viewBinding");
                Intrinsics.checkNotNullParameter(inputItem, "this$0");
                // Acts only when the text differs from previousText; newText is a shared reference
                // whose element holds the current text. The reset button is then recoloured to
                // textColorTernary and the item's reset callback runs.
                if (!Intrinsics.areEqual(previousText, newText.element)) {
                    TextView textView = viewBinding.tvResetButton;
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.textColorTernary));
                    inputItem.resetCallback.invoke();
                }
                break;
            case 4:
                AlertDialog dialog3 = (AlertDialog) this.f$1;
                Ref.ObjectRef defaultAttendanceType = (Ref.ObjectRef) this.f$2;
                User user = (User) this.f$3;
                ProfileFragment profileFragment = (ProfileFragment) this.f$4;
                Class<?> welvaNexItems = ProfileFragment.class;
                Intrinsics.checkNotNullParameter(defaultAttendanceType, "$defaultAttendanceType");
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // The dialog is dismissed before the toggle, even when no view model is available
                // to send it.
                dialog3.dismiss();
                Business business = user != null ? user.getBusiness() : null;
                // Toggles between two values. PRESENT becomes NEUTRAL, and any other current value
                // becomes PRESENT, including a missing user or business. The result is written
                // into the shared ref, so its holder sees the chosen type.
                defaultAttendanceType.element = (business != null ? business.getDefaultAttendanceType() : null) == DefaultAttendanceType.PRESENT ? DefaultAttendanceType.NEUTRAL : DefaultAttendanceType.PRESENT;
                WelvaNexViewModel welvaNexViewModel = profileFragment.getWelvaNexViewModel();
                // Only the attendance type is sent; the other seven request fields are null.
                // Nothing is sent when the fragment has no view model.
                if (welvaNexViewModel != null) {
                    welvaNexViewModel.changeWelvaNex(new WelvaNexRequestModel((DefaultAttendanceType) defaultAttendanceType.element, null, null, null, null, null, null, null));
                }
                break;
            case 5:
                Context context = (Context) this.f$2;
                String source = (String) this.f$3;
                PreferenceStore customPreference = (PreferenceStore) this.f$4;
                AlertDialog dialog4 = (AlertDialog) this.f$1;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(source, "$source");
                Intrinsics.checkNotNullParameter(customPreference, "$customPreference");
                ExpenseEvents.INSTANCE.trackLearnMoreEvent(context, source, "popup", "Clicked Learn More about ShopLedger");
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                // Reads the popup record under the expense banner key when source is cashbook and
                // under the home banner key otherwise. The write below picks the same key through
                // the inverted test. checkNotNull throws if no record is stored.
                DBIngressPopupLocalData data = appPrefs.getPopupData(customPreference, Intrinsics.areEqual(source, "cashbook") ? "KEY_DB_EXPENSE_BANNER_STATUS" : "KEY_DB_HOME_BANNER_STATUS");
                Intrinsics.checkNotNull(data);
                // The count and timestamp are written back unchanged; only the visited-store flag
                // changes.
                int noOfTimesPopupShown = data.getNoOfTimesPopupShown();
                Date date = data.getTimestamp();
                data.setNoOfTimesPopupShown(noOfTimesPopupShown);
                data.setTimestamp(date);
                data.setVisitedPlayStore(true);
                appPrefs.putPopupData(customPreference, data, !Intrinsics.areEqual(source, "cashbook") ? "KEY_DB_HOME_BANNER_STATUS" : "KEY_DB_EXPENSE_BANNER_STATUS");
                // Opens the store listing with a VIEW intent, then closes the popup.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=APP_ID_PLACEHOLDER")));
                dialog4.dismiss();
                break;
            default:
                ComponentListAdapter adapter = (ComponentListAdapter) this.f$2;
                ReportsItem report = (ReportsItem) this.f$3;
                ReportsItem activeReport = (ReportsItem) this.f$4;
                List monthlyReportList = (List) this.f$1;
                Class<?> headerViewType = PaymentHeaderViewHolder.class;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // In read-only mode the clicked report opens in the adjustments state; otherwise
                // the active report opens in the full state. The final argument passed here is
                // always false.
                adapter.clickCallback.invoke(adapter.isReadOnly ? report : activeReport, new MonthlyReportItem(monthlyReportList), adapter.isReadOnly ? StaffComponentDetailState.adjustments : StaffComponentDetailState.full, Boolean.FALSE);
                break;
        }
    }

    /**
     * Second constructor, which takes the f$1 value last. Kind 3 and the default branch need it,
     * because their f$1 is not an AlertDialog.
     */
    public ClickListener(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.f$0 = kind;
        this.f$2 = obj;
        this.f$3 = obj2;
        this.f$4 = obj3;
        this.f$1 = obj4;
    }
}
