/*
 * Click listener for one primary-action cell: on click it runs the item's callback when the item
 * has one. PrimaryActionsAdapter supplies the kind number: 0 for the single-action cell, 1 for the
 * two-action cells and 2 for grid cells.
 */
package app.attendance.ui3;

import android.view.View;

import app.payroll.EmployeePrimaryActionItemModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
   public final int kind;
   public final EmployeePrimaryActionItemModel item;

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      EmployeePrimaryActionItemModel item = this.item;
      // Every layout variant runs the item's callback, if it has one
      switch (kind) {
         case 0: {
            // The item is checked for null only here, at click time, so the constructor accepts a
            // null item and the first click then fails.
            Intrinsics.checkNotNullParameter(item, "$it");
            Function0 callback = item.getCallback();
            if (callback != null) {
               callback.invoke();
            }
            return;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(item, "$it");
            Function0 callback = item.getCallback();
            if (callback != null) {
               callback.invoke();
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(item, "$it");
            Function0 callback = item.getCallback();
            if (callback != null) {
               callback.invoke();
            }
            return;
         }
      }
   }

   public ItemClickListener(EmployeePrimaryActionItemModel item, int kind) {
      this.kind = kind;
      this.item = item;
   }
}
