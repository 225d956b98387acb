/*
 * A no-argument callback that runs the banner item's secondary action if one is set and otherwise
 * does nothing. It returns Unit and records no analytics event.
 */
package app.attendance.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeFallbackCallback extends Lambda implements Function0 {
   public final AttendanceBannerItem owner;

   public InvokeFallbackCallback(AttendanceBannerItem owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      this.performAction();
      return Unit.INSTANCE;
   }

   public final void performAction() {
      Function0 secondaryAction = owner.onSecondaryAction;
      if (secondaryAction != null) {
         secondaryAction.invoke();
      }

   }
}
