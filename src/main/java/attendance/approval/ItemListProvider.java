/*
 * Stateless singleton factory. Each invoke returns a new, empty, mutable ArrayList of
 * PendingApprovalResponseItemUI, so no two callers share one list.
 */
package attendance.approval;

import java.util.ArrayList;
import java.util.List;

import approval.PendingApprovalResponseItemUI;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemListProvider extends Lambda implements Function0 {
   public static final ItemListProvider INSTANCE = new ItemListProvider();

   public ItemListProvider() {
      super(0);
   }

   @Override
   public final List<PendingApprovalResponseItemUI> invoke() {
      return new ArrayList<>();
   }
}
