/*
 * Turns a response from the all-managers request into a value on a MediatorLiveData owned by an
 * AssignStaffViewModel. A DataResponse makes it ask the view model for its pending-approval
 * success response. ValueResponse and ErrorResponse are re-emitted as new wrappers.
 */
package app.approval;

import androidx.lifecycle.MediatorLiveData;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import staff.managers.AllManagersResponse;

import com.pelvonor.evlaren.components.ResponseWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApprovalUiResponseHandler extends Lambda implements Function1 {
    public final AssignStaffViewModel this$0;
    public final MediatorLiveData $requestDeleteLiveData;

    public ApprovalUiResponseHandler(AssignStaffViewModel assignStaffViewModel, MediatorLiveData mediatorLiveData) {
        super(1);
        this.this$0 = assignStaffViewModel;
        this.$requestDeleteLiveData = mediatorLiveData;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to ResponseWrapper, so any other type throws
        // ClassCastException. It returns Unit to satisfy Function1.
        invoke((ResponseWrapper) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<AllManagersResponse> responseWrapper) {
        if (responseWrapper instanceof DataResponse) {
            // When the view model returns null, nothing is set, so observers keep the value they
            // last saw.
            ResponseWrapper responseWrapperHandlePendingApprovalSuccessResponse = this.this$0.handlePendingApprovalSuccessResponse();
            if (responseWrapperHandlePendingApprovalSuccessResponse != null) {
                this.$requestDeleteLiveData.setValue(responseWrapperHandlePendingApprovalSuccessResponse);
                return;
            }
            return;
        }
        // A wrapper of any other type falls through both branches and leaves the live data
        // untouched.
        if (responseWrapper instanceof ValueResponse) {
            this.$requestDeleteLiveData.setValue(new ValueResponse(null, 1, null));
        } else if (responseWrapper instanceof ErrorResponse) {
            // Only the original cause is copied into the new ErrorResponse. The remaining
            // constructor arguments are passed exactly as written.
            this.$requestDeleteLiveData.setValue(new ErrorResponse(((ErrorResponse) responseWrapper).getCause(), null, 2, null));
        }
    }
}
