/*
 * Handles attendance-punch responses for one date and feeds a MediatorLiveData. Each DataResponse
 * is stored in the pendingAttendance field of AttendanceViewModel2. AttendanceSummaryObserver
 * fills pendingShift on the same view model. When this call leaves both fields non-null, the
 * punches, the shift and this observer's date go to AttendanceUtils.toAttendanceResponseUI, and
 * the result is published as a DataResponse. The ValueResponse and ErrorResponse outcomes are
 * relayed as new wrappers, with the error keeping only its cause.
 */
package app.attendance4;

import com.pelvonor.evlaren.components.ResponseWrapper;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.analytics4.AttendanceUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import attendance3.AttendancePunchesResponse;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttendanceDetailObserver extends Lambda implements Function1 {
    /**
     * Fixed at construction and passed into every conversion this observer makes.
     */
    public final Date date;
    public final MediatorLiveData liveData;
    public final AttendanceViewModel2 viewModel;

    public AttendanceDetailObserver(AttendanceViewModel2 attendanceViewModel2, MediatorLiveData mediatorLiveData, Date date) {
        super(1);
        this.viewModel = attendanceViewModel2;
        this.liveData = mediatorLiveData;
        this.date = date;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object responseWrapper) {
        invoke((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<AttendancePunchesResponse> responseWrapper) {
        boolean hasData = responseWrapper instanceof DataResponse;
        AttendanceViewModel2 attendanceViewModel2 = this.viewModel;
        MutableLiveData mutableLiveData = this.liveData;
        if (hasData) {
            // A null result is stored as well, which clears earlier punches and holds back
            // publishing until non-null punches arrive.
            attendanceViewModel2.pendingAttendance = responseWrapper.getData();
            if (attendanceViewModel2.pendingShift == null || attendanceViewModel2.pendingAttendance == null) {
                return;
            }
            AttendancePunchesResponse attendancePunchesResponse = attendanceViewModel2.pendingAttendance;
            // This is the three-argument converter. It differs from the approve-all observers by
            // also taking the date.
            mutableLiveData.setValue(new DataResponse(attendancePunchesResponse != null ? AttendanceUtils.toAttendanceResponseUI(attendancePunchesResponse, attendanceViewModel2.pendingShift, this.date) : null));
            return;
        }
        // The pending fields are left untouched here, so a later DataResponse from either observer
        // can still complete the pair.
        if (responseWrapper instanceof ValueResponse) {
            mutableLiveData.setValue(new ValueResponse(null, 1, null));
        } else if (responseWrapper instanceof ErrorResponse) {
            mutableLiveData.setValue(new ErrorResponse(((ErrorResponse) responseWrapper).getCause(), null, 2, null));
        }
    }
}
