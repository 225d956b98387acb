/*
 * Callback that turns a ResponseWrapper<ShiftInfoResponse> into an update of one MediatorLiveData
 * for a single approval. A DataResponse's payload is not forwarded; instead the view model's
 * handlePendingApprovalSuccessResponse(approvalId) supplies the value to post. A ValueResponse or
 * ErrorResponse is answered with a new wrapper of the same kind, the error keeping its original
 * cause.
 */
package app.attendance.approval2;

import androidx.lifecycle.MediatorLiveData;

import app.attendance.ui.ShiftInfoResponse;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import com.pelvonor.evlaren.components.ResponseWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingApprovalResponseHandler extends Lambda implements Function1 {
    public final String approvalId;
    public final MediatorLiveData result;
    public final AttendanceApprovalViewModel viewModel;

    public PendingApprovalResponseHandler(AttendanceApprovalViewModel attendanceApprovalViewModel, String approvalId, MediatorLiveData mediatorLiveData) {
        super(1);
        this.viewModel = attendanceApprovalViewModel;
        this.approvalId = approvalId;
        this.result = mediatorLiveData;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // The cast only checks the raw ResponseWrapper type, so any other argument fails with
        // ClassCastException; Unit is returned to satisfy Function1.
        invoke((ResponseWrapper<ShiftInfoResponse>) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<ShiftInfoResponse> it) {
        ResponseWrapper handlePendingApprovalSuccessResponse;
        if (it instanceof DataResponse) {
            handlePendingApprovalSuccessResponse = this.viewModel.handlePendingApprovalSuccessResponse(this.approvalId);
            // A null result from the view model leaves the LiveData's current value untouched.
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
