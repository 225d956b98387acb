/*
 * Wraps a SetAlarmActivity in a zero-argument Kotlin function that opens the activity's premium
 * purchase flow when invoked and then returns Unit.
 */
package zalvarex;

import com.pelvonor.evlaren.alarm.setalarm.SetAlarmActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPremiumPurchaseAction extends Lambda implements Function0 {
   public final SetAlarmActivity activity;

   public OpenPremiumPurchaseAction(SetAlarmActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.openPremiumPurchase();
      return Unit.INSTANCE;
   }

   public final void openPremiumPurchase() {
      // Goes through the activity's static accessor and passes the stored activity as its
      // argument.
      SetAlarmActivity._access$openPremiumPurchase(this.activity);
   }
}
