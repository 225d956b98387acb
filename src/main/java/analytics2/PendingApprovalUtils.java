/*
 * Builds the confirmation dialog shown before approving or rejecting attendance in bulk for one
 * date. It also turns a pending-approval response into its UI form. getConfirmationDialog inflates
 * a layout into a fresh AlertDialog and fills its texts by action. It then wires one button to
 * dismiss and the other to the caller's callback. toPendingApprovalResponseUI first indexes the
 * optional shift list by id. It then maps each response item, using the placeholder from
 * getNullShift whenever an item's shift id is not in that index.
 */
package analytics2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance.approveAttendance.model.ActionOnPendingApprovalRequest;

import approval.PendingApprovalDataUI;
import approval.PendingApprovalResponse;
import approval.PendingApprovalResponse2;
import approval.PendingApprovalResponseItem;
import approval.PendingApprovalResponseItemUI;

import app.attendance.ui.ShiftInfoResponse;
import app.attendance.ui.ShiftsItem;
import app.attendance.ui.ShiftsUIItem;

import app.databinding.BottomCancelSaveBinding;
import app.databinding.ThreeLabelBinding;

import app.layout.ViewUtils;

import app.session.ViewExtensionsKt;

import app.shift.helpers.DialogDismissListener;

import kotlin.ranges.RangesKt;

import androidx.core.view.ViewCompat;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PendingApprovalUtils {

    public static final AlertDialog getConfirmationDialog(Context context, ActionOnPendingApprovalRequest.LeaveApprovalActionEnum leaveApprovalActionEnum, Date date, Function0 function0) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(leaveApprovalActionEnum, "action");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(function0, "callback");
        // The dialog is created before its content exists, so both button listeners below can
        // capture this same instance.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // Inflated with no parent and not attached, because setView below gives the root to the
        // dialog; the binding is cast to ThreeLabelBinding for the fields used here.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fragment_confirmation_cancel_save, null, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            Lay\u2026          false\n        )");
        ThreeLabelBinding threeLabelBinding = (ThreeLabelBinding) viewDataBinding;
        if (alertDialog != null) {
            alertDialog.setView(threeLabelBinding.getRoot());
        }
        // Only APPROVE and REJECT set the title, subtitle and confirm label; any other action
        // keeps the layout's own texts. In this layout valueText holds the title, titleText the
        // subtitle, and btnCancel acts as the confirm button.
        if (leaveApprovalActionEnum == ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.APPROVE) {
            threeLabelBinding.valueText.setText(context.getString(R.string.title_bulk_approve_attendance));
            String string = context.getString(R.string.subtitle_bulk_approve_attendance);
            threeLabelBinding.titleText.setText(string);
            threeLabelBinding.includedSummary.btnCancel.setText(context.getString(R.string.approve));
        } else if (leaveApprovalActionEnum == ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.REJECT) {
            threeLabelBinding.valueText.setText(context.getString(R.string.title_bulk_reject_attendance));
            String string = context.getString(R.string.subtitle_bulk_reject_attendance);
            threeLabelBinding.titleText.setText(string);
            BottomCancelSaveBinding includedSummary = threeLabelBinding.includedSummary;
            includedSummary.btnCancel.setText(context.getString(R.string.reject));
            // Only REJECT tints the confirm button with the error colour; APPROVE keeps the
            // layout's default tint.
            ViewCompat.setBackgroundTintList(includedSummary.btnCancel, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError)));
        }
        // The date appears as the day without padding, the short month, the four-digit year, a
        // bar, and then the short weekday name.
        threeLabelBinding.subtitleText.setText(ViewExtensionsKt.formatAsString(date, "d MMM, yyyy | EEE"));
        ViewUtils.show(threeLabelBinding.titleText);
        ViewUtils.show(threeLabelBinding.subtitleText);
        BottomCancelSaveBinding includedSummary2 = threeLabelBinding.includedSummary;
        // btnSave is labelled cancel and only dismisses the dialog through DialogDismissListener.
        includedSummary2.btnSave.setText(context.getString(R.string.cancel));
        includedSummary2.btnSave.setOnClickListener(new DialogDismissListener(alertDialog, 1));
        // The confirm button is enabled explicitly and given a DialogButtonListener that holds
        // both the caller's callback and this dialog.
        includedSummary2.btnCancel.setEnabled(true);
        includedSummary2.btnCancel.setOnClickListener(new DialogButtonListener(function0, alertDialog, 4));
        Intrinsics.checkNotNullExpressionValue(alertDialog, "alertDialog");
        return alertDialog;
    }

    /**
     * Placeholder shift for items whose shift cannot be resolved: not deleted, labelled with the
     * given text, empty start and end times, and id -1.
     */
    public static final ShiftsUIItem getNullShift(String unassignedText) {
        Intrinsics.checkNotNullParameter(unassignedText, "unassignedText");
        return new ShiftsUIItem(Boolean.FALSE, Boolean.FALSE, unassignedText, "", -1L, "", null, 64, null);
    }

    /**
     * Only the items list is rebuilt. Summary, pending dates and paging fields (offset, limit,
     * page size, total count) are passed through unchanged, so a caller can swap this result in
     * for the raw response page by page.
     */
    public static final PendingApprovalResponse2 toPendingApprovalResponseUI(PendingApprovalResponse pendingApprovalResponse, ShiftInfoResponse shiftInfoResponse, String unassignedText) {
        Intrinsics.checkNotNullParameter(pendingApprovalResponse, "<this>");
        Intrinsics.checkNotNullParameter(unassignedText, "unassignedText");
        HashMap<Long, ShiftsItem> map = new HashMap<>();
        if (shiftInfoResponse != null) {
            List<ShiftsItem> shifts = shiftInfoResponse.getShifts();
            if (shifts != null) {
                // Sizes the map so it holds every shift without rehashing, but never below 16. For
                // example, 30 shifts give 30 / 0.75 + 1 = 41, while 3 shifts give 5, which is
                // raised to 16.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(shifts, 10)), 16);
                Map<Long, ShiftsItem> linkedHashMap = new LinkedHashMap<>(capacity);
                for (ShiftsItem shiftsItem : shifts) {
                    // If two shifts share an id, the later one in the list wins.
                    linkedHashMap.put(shiftsItem.getId(), shiftsItem);
                }
                // If the shift info or its list is null, this index stays empty and every item
                // below gets the placeholder shift.
                for (Map.Entry<Long, ShiftsItem> entry : linkedHashMap.entrySet()) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
        }
        List<PendingApprovalResponseItem> items = pendingApprovalResponse.getData().getItems();
        ArrayList<PendingApprovalResponseItemUI> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (PendingApprovalResponseItem pendingApprovalResponseItem : items) {
            // A shift id that is absent from the index, or is null, yields null here and so the
            // placeholder.
            ShiftsItem shiftsItem2 = map.get(pendingApprovalResponseItem.getShiftId());
            // A found shift keeps its deleted flag, name, times and id. Item order and count match
            // the response, and each item's trailing flag starts as false.
            arrayList2.add(new PendingApprovalResponseItemUI(pendingApprovalResponseItem.getId(), pendingApprovalResponseItem.getWorkedMinutes(), shiftsItem2 != null ? new ShiftsUIItem(shiftsItem2.isDeleted(), Boolean.FALSE, shiftsItem2.getName(), shiftsItem2.getStartTime(), shiftsItem2.getId(), shiftsItem2.getEndTime(), null, 64, null) : getNullShift(unassignedText), pendingApprovalResponseItem.getPunchOut(), pendingApprovalResponseItem.getStaffName(), pendingApprovalResponseItem.getPunchIn(), false, 64, null));
        }
        return new PendingApprovalResponse2(pendingApprovalResponse.getSummary(), 
            new PendingApprovalDataUI(pendingApprovalResponse.getData().getOffset(), pendingApprovalResponse.getData().getLimit(), pendingApprovalResponse.getData().getPageSize(), arrayList2, pendingApprovalResponse.getData().getTotalCount())
            , pendingApprovalResponse.getPendingDates());
    }
}
