/*
 * Zero-argument callback for retrying. Invoking it makes ApproveAttendanceFragment repeat its
 * approval-requests API call, and it returns Unit so it can serve as a Kotlin Function0.
 */
package attendance.approval;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApproveRequestsRetryAction extends Lambda implements Function0 {
   public final ApproveAttendanceFragment fragment;

   public ApproveRequestsRetryAction(ApproveAttendanceFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.retry();
      return Unit.INSTANCE;
   }

   public final void retry() {
      this.fragment.makeApiCallForApproveRequests();
   }
}
