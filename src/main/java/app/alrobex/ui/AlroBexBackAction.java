/*
 * Zero-argument callback that makes the given activity go back, flagging the move as back
 * navigation before it happens.
 */
package app.alrobex.ui;

import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlroBexBackAction extends Lambda implements Function0 {
   public final AlroBexActivity activity;

   public AlroBexBackAction(AlroBexActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final void navigateBack() {
      AlroBexActivity alroBexActivity = this.activity;
      // Set before onBackPressed so the flag is already true while the activity handles the back
      // press.
      alroBexActivity.isBackNavigation = true;
      alroBexActivity.onBackPressed();
   }

   @Override
   public Object invoke() {
      this.navigateBack();
      return Unit.INSTANCE;
   }
}
