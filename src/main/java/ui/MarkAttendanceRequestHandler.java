/*
 * Saves an attendance entry for MarkAttendanceActivity. It reads the punch time tracking setting
 * of the business from the stored user and may downgrade the leave type of the request. It then
 * hands the request to the activity's view model through markAttendance.
 */
package ui;

import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.StaffPunchTimeType;
import com.pelvonor.evlaren.user.User;
import com.pelvonor.evlaren.util.enums.LeaveType;

import attendance3.MarkAttendanceRequest;
import app.attendance4.AttendanceViewModel;
import app.session.PrefsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkAttendanceRequestHandler extends Lambda implements Function3 {
   public final MarkAttendanceActivity activity;

    @Override
    public Object invoke(Object request, Object text, Object flag) {
        // The casts expect a MarkAttendanceRequest, a String and a Boolean; a different type
        // throws ClassCastException.
        invoke((MarkAttendanceRequest)request, (String)text, (Boolean)flag);
        return Unit.INSTANCE;
    }

    public final void invoke(MarkAttendanceRequest request, String text, Boolean flag) {
            Intrinsics.checkNotNullParameter(request, "request");
            MarkAttendanceIntentFactory companion = MarkAttendanceActivity.Companion;
            MarkAttendanceActivity activity = this.activity;
            activity.getClass();
            StaffPunchTimeType trackStaffPunchTime;
            // The labelled block yields the tracking type, or null when there is no stored user or
            // the user has no business. A null never equals PUNCH_OUT, so in that case the request
            // is sent unchanged.
            label33: {
               User user = PrefsHelper.instance.getUser(activity);
               if (user != null) {
                  Business business = user.getBusiness();
                  if (business != null) {
                     trackStaffPunchTime = business.getTrackStaffPunchTime();
                     break label33;
                  }
               }

               trackStaffPunchTime = null;
            }

            // With punch-out tracking, a present or half-day entry without an out time is saved as neutral.
            if (trackStaffPunchTime == StaffPunchTimeType.PUNCH_OUT && (request.getLeaveType() == LeaveType.present || request.getLeaveType() == LeaveType.halfDay || request.getLeaveType() == LeaveType.halfDayLeave) && request.getOutTime() == null) {
               // The request object is changed in place. For example, under PUNCH_OUT a
               // halfDayLeave request with no out time becomes neutral, but the same request with
               // an out time keeps its type, as do all other leave types.
               request.setLeaveType(LeaveType.neutral);
            }

            AttendanceViewModel viewModel = null;
            AttendanceViewModel currentViewModel = activity.attendanceViewModel;
            // attendanceViewModel must be initialised first; if it is null, an
            // uninitialised-property exception is thrown.
            if (currentViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("attendanceViewModel");
            } else {
               viewModel = currentViewModel;
            }

            // The second argument is always false on this path.
            viewModel.markAttendance(request, false);
         }

   public MarkAttendanceRequestHandler(MarkAttendanceActivity activity) {
      super(3);
      this.activity = activity;
   }
}
