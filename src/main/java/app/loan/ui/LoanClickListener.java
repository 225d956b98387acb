/*
 * Click listener for an ActiveOffersItem that passes the item's offer to the item's clickListener.
 * Both switch branches do the same thing, so kind does not change the result.
 */
package app.loan.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LoanClickListener implements View.OnClickListener {

   public final int kind;
   public final ActiveOffersItem item;


   public LoanClickListener(ActiveOffersItem item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      ActiveOffersItem item = this.item;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(item, "this$0");
         item.clickListener.invoke(item.offer);
         break;
      default:
         Intrinsics.checkNotNullParameter(item, "this$0");
         item.clickListener.invoke(item.offer);
      }

   }
}
