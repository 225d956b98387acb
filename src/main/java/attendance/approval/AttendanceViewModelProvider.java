/*
 * Supplies a LiveData Observer for AttendanceApproveFragment. Each invoke builds an
 * ApprovalStateObserver bound to the fragment with the constant 1.
 */
package attendance.approval;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceViewModelProvider extends Lambda implements Function0 {
   public final AttendanceApproveFragment fragment;

   public AttendanceViewModelProvider(AttendanceApproveFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Observer invoke() {
      // A new observer is created on every call, so a caller that needs one shared instance has to
      // keep the result.
      return new ApprovalStateObserver(this.fragment, 1);
   }
}
