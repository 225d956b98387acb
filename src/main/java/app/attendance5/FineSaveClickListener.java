/*
 * Saves a fine review from the approval dialog: on click it reads the amount field and the
 * selected approval type, wraps them in a detail request, places that detail in the request slot
 * matching the fine type, hands the request to saveCallback and then closes the dialog. A null
 * approvalType.element is sent as FIXED.
 */
package app.attendance5;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import app.databinding.RadioFormBinding;

import app.attendance.fine.FineDetailReviewUpdateRequestItemDto;
import app.attendance.fine.FineReviewUpdateRequestItemDto;
import app.attendance.fine.PendingFine2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FineSaveClickListener implements View.OnClickListener {
    
    public final RadioFormBinding binding;
    public final Ref.ObjectRef approvalType;
    public final Function1 saveCallback;
    public final FineType fineType;
    public final PendingFine2 item;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View it) {
        RadioFormBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Ref.ObjectRef approvalType = this.approvalType;
        Intrinsics.checkNotNullParameter(approvalType, "$approvalType");
        Function1 saveCallback = this.saveCallback;
        Intrinsics.checkNotNullParameter(saveCallback, "$saveCallback");
        FineType fineType = this.fineType;
        Intrinsics.checkNotNullParameter(fineType, "$fineType");
        PendingFine2 item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        AttendanceAutomationApprovalType selectedType = (AttendanceAutomationApprovalType) approvalType.element;
        // The field text must parse as a double; Double.parseDouble throws NumberFormatException
        // for blank or non-numeric text, so nothing is saved and the dialog stays open.
        FineDetailReviewUpdateRequestItemDto detailReviewRequest = new FineDetailReviewUpdateRequestItemDto(
                Double.parseDouble(String.valueOf(binding.etInput.getText())),
                selectedType == null ? AttendanceAutomationApprovalType.FIXED : selectedType
        );
        FineReviewUpdateRequestItemDto reviewRequestDto= null;
        // The switch follows FineType's declaration order: LATE_FINE puts the detail in the second
        // constructor argument, BREAKS in the fourth and EARLY_OUT in the third, with the other
        // two detail arguments left null.
        switch (fineType.ordinal()) {
            case 0:
                reviewRequestDto =new FineReviewUpdateRequestItemDto(item.getId(), detailReviewRequest, null, null, 12, null);
                break;
            case 1:
                reviewRequestDto= new FineReviewUpdateRequestItemDto(item.getId(), null, null, detailReviewRequest, 6, null);
                break;
            case 2:
                reviewRequestDto= new FineReviewUpdateRequestItemDto(item.getId(), null, detailReviewRequest, null, 10, null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
             
        // The callback runs before dismissal, so the dialog is still showing while it runs; a null
        // dialog is simply not dismissed.
        saveCallback.invoke(reviewRequestDto);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
            }

    public FineSaveClickListener(RadioFormBinding binding, Ref.ObjectRef approvalType, Function1 saveCallback, FineType fineType, PendingFine2 item, AlertDialog dialog) {
        this.binding = binding;
        this.approvalType = approvalType;
        this.saveCallback = saveCallback;
        this.fineType = fineType;
        this.item = item;
        this.dialog = dialog;
    }
}
