/*
 * Opens the review dialog for one part of a pending fine, chosen by its FineType, once two checks
 * pass. The date held by the AttendanceReviewFragment decides view-only mode, which blocks editing
 * with an error message. Otherwise a missing detail, or one whose canUpdate is not true, shows a
 * locked message. When both checks pass, the dialog receives a RequestStateUpdateLambda that
 * carries the row index, so a submitted request goes back to the fragment.
 */
package ui;

import android.content.Context;

import com.pelvonor.evlaren.R;

import app.attendance5.AttendanceRuleTexts;
import app.attendance5.FineType;
import app.attendance.fine.PendingFine2;
import app.attendance.fine.PendingFineDetail;
import app.attendance.fine.PendingFineMetaData;
import app.attendance.fine.PendingFineStaffDto;
import app.session.ToastSeverity;
import app.analytics4.AttendanceUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FineReviewLauncherLambda
extends Lambda
implements Function6 {
    public final AttendanceReviewFragment fragment;

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        // The six generic arguments are unpacked in order, and the last one arrives as a Number
        // and becomes the int row index.
        this.invoke((PendingFine2)object, (PendingFineStaffDto)object2, (PendingFineMetaData)object3, (FineType)object4, (String)object5, ((Number)object6).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PendingFine2 fine, PendingFineStaffDto staff, PendingFineMetaData metaData, FineType fineType, String title, int index) {
        Intrinsics.checkNotNullParameter(fine, "fine");
        Intrinsics.checkNotNullParameter(fineType, "fineType");
        Intrinsics.checkNotNullParameter(title, "title");
        // Ordinal 0 maps to the late fine, 1 to breaks and 2 to early out, and any other ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = fineType.ordinal();
        PendingFineDetail pendingFineDetail;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                pendingFineDetail = fine.getEarlyOut();
            } else {
                pendingFineDetail = fine.getBreaks();
            }
        } else {
            pendingFineDetail = fine.getLateFine();
        }
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        boolean viewOnlyMode = AttendanceUtils.isViewOnlyMode(context, this.fragment.date);
        ToastSeverity toastSeverity = ToastSeverity.ERROR;
        if (viewOnlyMode) {
            String blockedMessage = this.fragment.getString(R.string.action_edit_blocked_for_manager);
            Intrinsics.checkNotNullExpressionValue(blockedMessage, "getString(R.string.actio\u2026edit_blocked_for_manager)");
            this.fragment.showMessage(blockedMessage, toastSeverity);
        } else if (pendingFineDetail != null ? !Intrinsics.areEqual(pendingFineDetail.getCanUpdate(), Boolean.TRUE) : true) {
            String lockedMessage = this.fragment.getString(R.string.action_locked_for_manager);
            Intrinsics.checkNotNullExpressionValue(lockedMessage, "getString(R.string.action_locked_for_manager)");
            this.fragment.showMessage(lockedMessage, toastSeverity);
        } else {
            Context dialogContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext()");
            // The fine, the detail chosen above and the same fineType go into the dialog together,
            // so the dialog edits the part picked by the ordinal switch.
            AttendanceRuleTexts.getReviewPendingFineDialogFragment(dialogContext, title, fine, pendingFineDetail, fineType, staff, metaData, new RequestStateUpdateLambda(this.fragment, index)).show();
        }
    }

    public FineReviewLauncherLambda(AttendanceReviewFragment fragment) {
        super(6);
        this.fragment = fragment;
    }
}
