/*
 * Builds a new list of three drawable pairs for the cash steps on each call, through a shared
 * singleton function object.
 */
package app.loans;

import com.pelvonor.evlaren.R;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CashStepIconsProvider extends Lambda implements Function0 {
   public static final CashStepIconsProvider instance;

   @Override
   public final List<Pair> invoke() {
      // List order is step order, so index 0 is step one. Each Pair holds the normal icon first
      // and its disabled variant second.
      return CollectionsKt.listOf(new Pair[]{new Pair(R.drawable.ic_loans_cash_one, R.drawable.ic_loans_cash_one_disabled), new Pair(R.drawable.ic_loans_cash_two, R.drawable.ic_loans_cash_two_disabled), new Pair(R.drawable.ic_loans_cash_three, R.drawable.ic_loans_cash_three_disabled)});
   }

   public CashStepIconsProvider() {
      super(0);
   }

   static {
      CashStepIconsProvider provider = new CashStepIconsProvider();
      instance = provider;
   }
}
