/*
 * A six-argument Kotlin lambda that opens the overtime review dialog for one entry of
 * AttendanceReviewFragment. It picks the regular or the early overtime detail from the
 * OvertimeType ordinal and builds OT-hours options for that detail. It shows an error message
 * instead of the dialog when the fragment's date is in view-only mode, or when the detail is
 * missing or not updatable. Otherwise it shows an AutomationSettingsView dialog wired to an
 * OvertimeReviewCallbackImpl for the given position.
 */
package ui;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.pelvonor.evlaren.R;

import app.analytics4.AttendanceUtils;
import app.attendance5.AttendanceRuleTexts;
import app.attendance5.OvertimeType;
import app.overtime3.OvertimeDetailResponseUi;
import app.overtime3.OvertimeMetaDataUi;
import app.overtime3.OvertimeReviewEntryUI;
import app.session.ToastSeverity;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OvertimeReviewLauncher extends Lambda implements Function6 {

    public final AttendanceReviewFragment fragment;
    /**
     * Passed through unchanged to the dialog that this lambda opens.
     */
    public final ArrayList items;
    public final OvertimeReviewEntryUI overtime;

    public OvertimeReviewLauncher(AttendanceReviewFragment attendanceReviewFragment, ArrayList arrayList, OvertimeReviewEntryUI overtimeReviewEntryUI) {
        super(6);
        this.fragment = attendanceReviewFragment;
        this.items = arrayList;
        this.overtime = overtimeReviewEntryUI;
    }

    @Override
    public Object invoke(Object overtime, Object overtimeDetail, Object metadata, Object overtimeType, Object title, Object position) {
        // The position argument arrives boxed as a Number and is unboxed to int, while the other
        // arguments are cast directly and throw ClassCastException on a mismatch.
        invoke((OvertimeReviewEntryUI) overtime, (OvertimeDetailResponseUi) overtimeDetail, (OvertimeMetaDataUi) metadata, (OvertimeType) overtimeType, (String) title, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(OvertimeReviewEntryUI overtime, OvertimeDetailResponseUi overtime2, OvertimeMetaDataUi metadata, OvertimeType overtimeType, String title, int position) {
        OvertimeDetailResponseUi earlyOvertime;
        ArrayList oTHoursOptions;
        Intrinsics.checkNotNullParameter(overtime, "overtime");
        Intrinsics.checkNotNullParameter(overtimeType, "overtimeType");
        Intrinsics.checkNotNullParameter(title, "title");
        // Ordinal 0 selects getOvertime and ordinal 1 selects getEarlyOvertime, and any other
        // ordinal throws, so this depends on the declaration order of OvertimeType.
        int iOrdinal = overtimeType.ordinal();
        if (iOrdinal == 0) {
            earlyOvertime = overtime.getOvertime();
        } else {
            if (iOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            earlyOvertime = overtime.getEarlyOvertime();
        }
        AttendanceReviewFragment attendanceReviewFragment = this.fragment;
        if (earlyOvertime != null) {
            // The options use the metadata of the entry captured at construction, not the metadata
            // argument, and they stay null when no detail was found.
            oTHoursOptions = AttendanceRuleTexts.getOTHoursOptions(attendanceReviewFragment.getContext(), earlyOvertime, this.overtime.getMetadata());
        } else {
            oTHoursOptions = null;
        }
        Context contextRequireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        // This check runs first, so when both conditions hold the edit-blocked message is shown
        // rather than the locked one.
        if (AttendanceUtils.isViewOnlyMode(contextRequireContext, this.fragment.date)) {
            AttendanceReviewFragment attendanceReviewFragment2 = this.fragment;
            String string = attendanceReviewFragment2.getString(R.string.action_edit_blocked_for_manager);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.actio…edit_blocked_for_manager)");
            attendanceReviewFragment2.showMessage(string, ToastSeverity.ERROR);
            return;
        }
        // Only a detail whose canUpdate is exactly TRUE passes; a null detail, or a canUpdate of
        // null or false, shows the locked message.
        if (earlyOvertime != null ? !Intrinsics.areEqual(earlyOvertime.getCanUpdate(), Boolean.TRUE) : true) {
            AttendanceReviewFragment attendanceReviewFragment3 = this.fragment;
            String string2 = attendanceReviewFragment3.getString(R.string.action_locked_for_manager);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.action_locked_for_manager)");
            attendanceReviewFragment3.showMessage(string2, ToastSeverity.ERROR);
            return;
        }
        // The callback is bound to this row's position and entry, so the dialog's save result
        // updates the right row.
        DialogFragment automationSettingsViewNewInstance = AutomationSettingsView.Companion.newInstance(overtime, earlyOvertime, this.items, oTHoursOptions, overtimeType, new OvertimeReviewCallbackImpl(this.fragment, position, overtime));
        // The dialog is attached to the fragment's child fragment manager under a fixed tag.
        automationSettingsViewNewInstance.show(this.fragment.getChildFragmentManager(), "OvertimeReviewDialogFragment");
    }
}
