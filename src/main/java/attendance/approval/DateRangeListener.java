/*
 * Date callback that stores the given date as the dateRange of AttendanceApproveFragment and then
 * calls refreshData. The assignment comes first, so the refresh runs after the new date is set.
 */
package attendance.approval;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateRangeListener extends Lambda implements Function1 {
   public final AttendanceApproveFragment fragment;

   public DateRangeListener(AttendanceApproveFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Bridge from the erased Object parameter. The cast to Date throws ClassCastException for any
    * other type.
    */
   @Override
   public Object invoke(Object o) {
      invoke((Date) o);
      return Unit.INSTANCE;
   }

   public final void invoke(Date it) {
      // A null date throws here, leaving dateRange unchanged and skipping the refresh.
      Intrinsics.checkNotNullParameter(it, "it");
      AttendanceApproveFragment fragment = this.fragment;
      fragment.dateRange = it;
      fragment.refreshData();
   }
}
