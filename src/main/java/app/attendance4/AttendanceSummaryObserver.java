/*
 * Handles shift-info responses for one date and feeds the MediatorLiveData it shares with
 * AttendanceDetailObserver. A DataResponse is stored in the pendingShift field of
 * AttendanceViewModel2. Once pendingAttendance is also non-null, the pair goes to
 * AttendanceUtils.toAttendanceResponseUI together with this observer's date, and the result is
 * published. The ValueResponse and ErrorResponse outcomes are relayed as new wrappers.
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
import attendance3.AttendancePunchesResponse;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttendanceSummaryObserver extends Lambda implements Function1 {
    /**
     * Each of the two observers has its own date. The conversion uses the date of whichever
     * observer completes the pair.
     */
    public final Date date;
    public final MediatorLiveData liveData;
    public final AttendanceViewModel2 viewModel;

    public AttendanceSummaryObserver(AttendanceViewModel2 attendanceViewModel2, MediatorLiveData mediatorLiveData, Date date) {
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

    public final void invoke(ResponseWrapper<ShiftInfoResponse> responseWrapper) {
        boolean hasData = responseWrapper instanceof DataResponse;
        AttendanceViewModel2 attendanceViewModel2 = this.viewModel;
        MutableLiveData mutableLiveData = this.liveData;
        if (hasData) {
            // A null shift is stored and suppresses publishing. Nothing is cleared after a
            // publish, so later shift data republishes with the existing punches.
            attendanceViewModel2.pendingShift = responseWrapper.getData();
            if (attendanceViewModel2.pendingShift == null || attendanceViewModel2.pendingAttendance == null) {
                return;
            }
            AttendancePunchesResponse attendancePunchesResponse = attendanceViewModel2.pendingAttendance;
            // Example: if the punches arrived earlier, this call completes the pair and publishes
            // with this.date; if no punches are held yet, the return above ends the call.
            mutableLiveData.setValue(new DataResponse(attendancePunchesResponse != null ? AttendanceUtils.toAttendanceResponseUI(attendancePunchesResponse, attendanceViewModel2.pendingShift, this.date) : null));
            return;
        }
        // Only the ErrorResponse cause is carried over; a wrapper of any other type publishes
        // nothing.
        if (responseWrapper instanceof ValueResponse) {
            mutableLiveData.setValue(new ValueResponse(null, 1, null));
        } else if (responseWrapper instanceof ErrorResponse) {
            mutableLiveData.setValue(new ErrorResponse(((ErrorResponse) responseWrapper).getCause(), null, 2, null));
        }
    }
}
