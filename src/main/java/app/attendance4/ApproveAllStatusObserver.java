/*
 * Is the attendance-side twin of ApproveAllResponseObserver. It stores each AttendanceResponse in
 * pendingSelfAttendance and publishes the converted pair to the shared MediatorLiveData once
 * pendingRequest is also non-null.
 */
package app.attendance4;

import com.pelvonor.evlaren.components.ResponseWrapper;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.analytics4.AttendanceUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import attendance3.AttendanceResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApproveAllStatusObserver extends Lambda implements Function1 {
    public final AttendanceViewModel holder;
    public final MediatorLiveData liveData;

    public ApproveAllStatusObserver(AttendanceViewModel attendanceViewModel, MediatorLiveData mediatorLiveData) {
        super(1);
        this.holder = attendanceViewModel;
        this.liveData = mediatorLiveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object responseWrapper) {
        invoke((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }

    /**
     * For example, if shift info arrived first, pendingRequest is already set, so this call
     * converts and publishes; if attendance arrives first, this call only stores it and returns.
     */
    public final void invoke(ResponseWrapper<AttendanceResponse> responseWrapper) {
        boolean hasData = responseWrapper instanceof DataResponse;
        AttendanceViewModel attendanceViewModel = this.holder;
        MutableLiveData mutableLiveData = this.liveData;
        if (hasData) {
            attendanceViewModel.pendingSelfAttendance = responseWrapper.getData();
            // Both fields are rechecked after the store, so a null attendance from getData() is
            // kept but nothing is published.
            if (attendanceViewModel.pendingRequest == null || attendanceViewModel.pendingSelfAttendance == null) {
                return;
            }
            AttendanceResponse attendanceResponse = attendanceViewModel.pendingSelfAttendance;
            mutableLiveData.setValue(new DataResponse(attendanceResponse != null ? AttendanceUtils.toAttendanceResponseUI(attendanceResponse, attendanceViewModel.pendingRequest) : null));
            return;
        }
        // ValueResponse and ErrorResponse are rebuilt for the mediator rather than forwarded, and
        // both pending fields stay as they were, so a later DataResponse can still complete the
        // pair.
        if (responseWrapper instanceof ValueResponse) {
            mutableLiveData.setValue(new ValueResponse(null, 1, null));
        } else if (responseWrapper instanceof ErrorResponse) {
            mutableLiveData.setValue(new ErrorResponse(((ErrorResponse) responseWrapper).getCause(), null, 2, null));
        }
    }
}
