/*
 * Callback that maps a ResponseWrapper<PendingApprovalResponse> onto one MediatorLiveData for a
 * single approval. On a DataResponse the payload is ignored and the view model's
 * handlePendingApprovalSuccessResponse(approvalId) decides what to post. A ValueResponse or
 * ErrorResponse becomes a fresh wrapper of the same kind, with the error carrying its original
 * cause forward.
 */
package app.attendance.approval2;

import androidx.lifecycle.MediatorLiveData;

import approval.PendingApprovalResponse;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import com.pelvonor.evlaren.components.ResponseWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingApprovalResponseHandlerAlt extends Lambda implements Function1 {
    public final String approvalId;
    public final MediatorLiveData result;
    public final AttendanceApprovalViewModel viewModel;

    public PendingApprovalResponseHandlerAlt(AttendanceApprovalViewModel attendanceApprovalViewModel, String approvalId, MediatorLiveData mediatorLiveData) {
        super(1);
        this.viewModel = attendanceApprovalViewModel;
        this.approvalId = approvalId;
        this.result = mediatorLiveData;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // Only the raw ResponseWrapper type is checked by this cast; anything else throws
        // ClassCastException, and Unit satisfies the Function1 contract.
        invoke((ResponseWrapper<PendingApprovalResponse>) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<PendingApprovalResponse> it) {
        ResponseWrapper handlePendingApprovalSuccessResponse;
        if (it instanceof DataResponse) {
            handlePendingApprovalSuccessResponse = this.viewModel.handlePendingApprovalSuccessResponse(this.approvalId);
            // When the view model returns null, nothing is posted and observers keep the previous
            // value.
            if (handlePendingApprovalSuccessResponse != null) {
                this.result.setValue(handlePendingApprovalSuccessResponse);
                return;
            }
            return;
        }
        if (it instanceof ValueResponse) {
            this.result.setValue(new ValueResponse(null, 1, null));
        } else if (it instanceof ErrorResponse) {
            this.result.setValue(new ErrorResponse(((ErrorResponse) it).getCause(), null, 2, null));
        }
    }
}
