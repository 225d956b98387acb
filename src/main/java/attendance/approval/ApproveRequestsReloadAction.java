/*
 * Kotlin zero-argument function that, when invoked, makes ApproveAttendanceFragment repeat its
 * approval-requests API call. It returns Unit, as Function0 requires.
 */
package attendance.approval;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApproveRequestsReloadAction extends Lambda implements Function0 {
   public final ApproveAttendanceFragment fragment;

   public ApproveRequestsReloadAction(ApproveAttendanceFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.reload();
      return Unit.INSTANCE;
   }

   public final void reload() {
      this.fragment.makeApiCallForApproveRequests();
   }
}
