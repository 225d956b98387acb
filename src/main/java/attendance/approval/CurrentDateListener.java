/*
 * Function1 callback that receives a Date, stores it as the dateRange of AttendanceApproveFragment
 * and then calls refreshData. The date is in place before the refresh starts.
 */
package attendance.approval;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrentDateListener extends Lambda implements Function1 {
   public final AttendanceApproveFragment fragment;

   public CurrentDateListener(AttendanceApproveFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Bridge from the erased Object parameter. It casts to Date, so a non-Date argument throws
    * ClassCastException.
    */
   @Override
   public Object invoke(Object o1) {
      invoke((Date) o1);
      return Unit.INSTANCE;
   }

   public final void invoke(Date it) {
      // A null date fails this Kotlin null check before the fragment is changed.
      Intrinsics.checkNotNullParameter(it, "it");
      AttendanceApproveFragment fragment = this.fragment;
      fragment.dateRange = it;
      fragment.refreshData();
   }
}
