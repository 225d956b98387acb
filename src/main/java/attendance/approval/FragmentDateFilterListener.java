/*
 * Date callback for ApproveAttendanceFragment. It resets paging with true, stores the chosen date
 * as selectedDate, then loads approval requests.
 */
package attendance.approval;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentDateFilterListener extends Lambda implements Function1 {
   public final ApproveAttendanceFragment fragment;

   public FragmentDateFilterListener(ApproveAttendanceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      invoke((Date) o);
      return Unit.INSTANCE;
   }

   public final void invoke(Date it) {
      Intrinsics.checkNotNullParameter(it, "it");
      ApproveAttendanceFragment fragment = this.fragment;
      // The order is reset, store the date, then load. loadApprovalRequests comes last, so it runs
      // after both the reset and the new selectedDate are in place.
      fragment.resetPaging(true);
      fragment.selectedDate = it;
      fragment.loadApprovalRequests();
   }
}
