/*
 * Supplies a LiveData Observer for AttendanceApproveFragment. Each invoke builds an
 * ApprovalStateObserver bound to the fragment with the constant 2.
 */
package attendance.approval;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryViewModelProvider extends Lambda implements Function0 {
   public final AttendanceApproveFragment fragment;

   public SecondaryViewModelProvider(AttendanceApproveFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Observer invoke() {
      // Returns a new observer on every call, so a caller that wants one shared instance must keep
      // the result.
      return new ApprovalStateObserver(this.fragment, 2);
   }
}
