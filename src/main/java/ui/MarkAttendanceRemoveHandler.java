/*
 * Removes a marked attendance entry for MarkAttendanceActivity, receiving a request and two
 * further values through the three-argument function interface. It chooses one of two view model
 * calls depending on whether the request carries a shift id. It then sets RESULT_OK on the
 * activity, so the caller learns that the data changed.
 */
package ui;

import android.app.Activity;
import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;

import attendance3.MarkAttendanceRequest;
import attendance3.RemoveAttendanceRequest;
import app.attendance4.AttendanceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkAttendanceRemoveHandler extends Lambda implements Function3 {
   public final MarkAttendanceActivity activity;

    @Override
    public Object invoke(Object request, Object text, Object flag) {
        // The casts expect a MarkAttendanceRequest, a String and a Boolean; other types fail with
        // ClassCastException.
        this.invoke((MarkAttendanceRequest)request, (String)text, (Boolean)flag);
        return Unit.INSTANCE;
    }

    public final void invoke(MarkAttendanceRequest request, String text, Boolean flag) {
         Intrinsics.checkNotNullParameter(request, "request");
         MarkAttendanceIntentFactory companion = MarkAttendanceActivity.Companion;
         MarkAttendanceActivity activity = this.activity;
         activity.getClass();
         Number shiftId = request.getShiftId();
         // Shift attendance is removed by request; otherwise by staff, date and times.
         Unit removed;
         if (shiftId != null) {
            shiftId.longValue();
            // attendanceViewModel must be set on the activity before this runs; if it is null, an
            // uninitialised-property exception is thrown.
            AttendanceViewModel shiftViewModel = activity.attendanceViewModel;
            if (shiftViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("attendanceViewModel");
               shiftViewModel = null;
            }

            shiftViewModel.removeShiftAttendance(request);
            removed = Unit.INSTANCE;
         } else {
            removed = null;
         }

         // removed stays null only when there is no shift id, so exactly one removal runs. For
         // example, a shiftId of 12 removes by request, while a null shiftId builds a
         // RemoveAttendanceRequest from the staff id, date, in and out times and SMS flag.
         if (removed == null) {
            AttendanceViewModel currentViewModel = activity.attendanceViewModel;
            AttendanceViewModel viewModel = null;
            if (currentViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("attendanceViewModel");
            } else {
               viewModel = currentViewModel;
            }

            viewModel.removeNonShiftAttendance(new RemoveAttendanceRequest(request.getStaffId(), request.getAttendanceDate(), request.getInTime(), request.getOutTime(), request.getSendSms()));
         }

         // RESULT_OK is set whichever branch ran, and the activity is not finished here.
         activity.setResult(Activity.RESULT_OK);
      }

   public MarkAttendanceRemoveHandler(MarkAttendanceActivity activity) {
      super(3);
      this.activity = activity;
   }
}
