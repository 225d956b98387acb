/*
 * Applies edited text for one leave category to an EditLeaveBalanceFragment. It finds the first
 * balance entry whose category id equals the category's id and stores the parsed number as that
 * entry's override leaves. It then asks the fragment to recompute its total, which happens even
 * when no entry matches.
 */
package app.leave2;

import com.pelvonor.evlaren.landaRel.model.LeaveBalanceCategories;
import com.pelvonor.evlaren.landaRel.model.LeaveCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

public final class OverrideLeavesUpdater extends Lambda implements Function1 {
   public final EditLeaveBalanceFragment fragment;
   public final LeaveCategory category;

   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String text) {
      Intrinsics.checkNotNullParameter(text, "it");
      EditLeaveBalanceFragment owner = this.fragment;
      Iterator iterator = owner.balanceCategories.iterator();

      LeaveBalanceCategories match;
      // A linear search where only the first match is used, so later entries with the same
      // category id keep their old value; areEqual makes two null ids count as a match.
      while(true) {
         if (iterator.hasNext()) {
            LeaveBalanceCategories candidate = (LeaveBalanceCategories)iterator.next();
            if (!Intrinsics.areEqual(candidate.getLeaveCategoryId(), this.category.getId())) {
               continue;
            }

            match = candidate;
            break;
         }

         match = null;
         break;
      }

      LeaveBalanceCategories balanceCategory = match;
      if (balanceCategory != null) {
         // Blank text counts as 0.0. Other text is parsed as a double: " 2.5 " gives 2.5, and
         // text that is not a complete number (such as "." or "-") also counts as 0.0.
         Double parsed = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.trim(text).toString());
         // For example, text "3" stores 3.0 on the matched entry, which changes the fragment's
         // balanceCategories list in place.
         balanceCategory.setOverrideLeaves(parsed != null ? parsed : 0.0);
      }

      // Runs after the update, so the recomputed total includes the new override value.
      owner.updateTotalLeaves();
   }

   public OverrideLeavesUpdater(EditLeaveBalanceFragment fragment, LeaveCategory category) {
      super(1);
      this.fragment = fragment;
      this.category = category;
   }
}
