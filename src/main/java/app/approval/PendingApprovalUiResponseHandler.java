/*
 * Turns a response from the all-staff request into a value on a MediatorLiveData belonging to an
 * AssignStaffViewModel. On a DataResponse it publishes the view model's pending-approval success
 * response. ValueResponse and ErrorResponse are re-emitted as new wrappers, and other types are
 * ignored.
 */
package app.approval;

import androidx.lifecycle.MediatorLiveData;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import app.staff.response.AllStaffResponse;

import com.pelvonor.evlaren.components.ResponseWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingApprovalUiResponseHandler extends Lambda implements Function1 {
    public final AssignStaffViewModel this$0;
    public final MediatorLiveData $requestDeleteLiveData;

    public PendingApprovalUiResponseHandler(AssignStaffViewModel assignStaffViewModel, MediatorLiveData mediatorLiveData) {
        super(1);
        this.this$0 = assignStaffViewModel;
        this.$requestDeleteLiveData = mediatorLiveData;
    }

    @Override
    public Object invoke(Object o) {
        // Casts its argument to ResponseWrapper, so a value of any other type throws
        // ClassCastException. It returns Unit as Function1 requires.
        invoke((ResponseWrapper) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<AllStaffResponse> responseWrapper) {
        if (responseWrapper instanceof DataResponse) {
            // A null result from the view model leaves the live data unchanged, so observers keep
            // their previous value.
            ResponseWrapper responseWrapperHandlePendingApprovalSuccessResponse = this.this$0.handlePendingApprovalSuccessResponse();
            if (responseWrapperHandlePendingApprovalSuccessResponse != null) {
                this.$requestDeleteLiveData.setValue(responseWrapperHandlePendingApprovalSuccessResponse);
                return;
            }
            return;
        }
        if (responseWrapper instanceof ValueResponse) {
            this.$requestDeleteLiveData.setValue(new ValueResponse(null, 1, null));
        } else if (responseWrapper instanceof ErrorResponse) {
            // The new ErrorResponse carries over only the cause from the incoming one. The other
            // constructor arguments are fixed.
            this.$requestDeleteLiveData.setValue(new ErrorResponse(((ErrorResponse) responseWrapper).getCause(), null, 2, null));
        }
    }
}
