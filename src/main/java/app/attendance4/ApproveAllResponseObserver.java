/*
 * Takes shift-info responses as a Kotlin one-argument function and feeds a MediatorLiveData that
 * joins them with a self-attendance result. A DataResponse is stored on the AttendanceViewModel.
 * ApproveAllStatusObserver stores the attendance half on the same object. Whichever of the two
 * arrives second converts the pair with AttendanceUtils.toAttendanceResponseUI and publishes the
 * result. Because setValue is used, calls must come on the main thread.
 */
package app.attendance4;

import com.pelvonor.evlaren.components.ResponseWrapper;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.analytics4.AttendanceUtils;
import app.attendance.ui.ShiftInfoResponse;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import attendance3.AttendanceResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApproveAllResponseObserver extends Lambda implements Function1 {
    /**
     * The view model's pendingRequest and pendingSelfAttendance fields are the two halves that
     * this observer and ApproveAllStatusObserver fill in.
     */
    public final AttendanceViewModel holder;
    public final MediatorLiveData liveData;

    public ApproveAllResponseObserver(AttendanceViewModel attendanceViewModel, MediatorLiveData mediatorLiveData) {
        super(1);
        this.holder = attendanceViewModel;
        this.liveData = mediatorLiveData;
    }

    /**
     * Casts the argument to ResponseWrapper, so any other type fails with ClassCastException, and
     * returns Unit for Kotlin callers.
     */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object responseWrapper) {
        invoke((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<ShiftInfoResponse> responseWrapper) {
        boolean hasData = responseWrapper instanceof DataResponse;
        AttendanceViewModel attendanceViewModel = this.holder;
        MutableLiveData mutableLiveData = this.liveData;
        if (hasData) {
            // A null getData() result is stored too, which clears any earlier shift info and
            // blocks publishing.
            attendanceViewModel.pendingRequest = responseWrapper.getData();
            // Publishes only once both the shift info and the attendance have arrived
            if (attendanceViewModel.pendingRequest == null || attendanceViewModel.pendingSelfAttendance == null) {
                return;
            }
            AttendanceResponse attendanceResponse = attendanceViewModel.pendingSelfAttendance;
            // Neither pending field is cleared after publishing, so each later DataResponse from
            // either source republishes with the latest other half.
            mutableLiveData.setValue(new DataResponse(attendanceResponse != null ? AttendanceUtils.toAttendanceResponseUI(attendanceResponse, attendanceViewModel.pendingRequest) : null));
            return;
        }
        if (responseWrapper instanceof ValueResponse) {
            mutableLiveData.setValue(new ValueResponse(null, 1, null));
        } else if (responseWrapper instanceof ErrorResponse) {
            // Only the cause is carried into the new ErrorResponse; a wrapper of any other type
            // publishes nothing.
            mutableLiveData.setValue(new ErrorResponse(((ErrorResponse) responseWrapper).getCause(), null, 2, null));
        }
    }
}
