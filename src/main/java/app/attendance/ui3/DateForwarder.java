/*
 * Adapts a one-argument callback for a date selector. It casts the argument to Date, requires it
 * to be non-null, passes it to the owner's clickCallback and returns Unit.
 */
package app.attendance.ui3;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateForwarder extends Lambda implements Function1 {
   public final AttendanceDateSelectorItem owner;

   public DateForwarder(AttendanceDateSelectorItem owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object date) {
      this.onDateSelected((Date)date);
      return Unit.INSTANCE;
   }

   public final void onDateSelected(Date it) {
      Intrinsics.checkNotNullParameter(it, "it");
      owner.clickCallback.invoke(it);
   }
}
