/*
 * Forwards a tapped LoanApplicationItem to the click listener currently set on
 * StaffLoanLendingFragment.
 */
package app.loans;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoanHistoryClickForwarder extends Lambda implements Function1 {
   public final StaffLoanLendingFragment loanHistoryFragment;

   @Override
   public Object invoke(Object item) {
      this.invoke((LoanApplicationItem)item);
      return Unit.INSTANCE;
   }

   public final void invoke(LoanApplicationItem application) {
      Intrinsics.checkNotNullParameter(application, "it");
      // The listener is fetched on every call rather than captured at construction, so a listener
      // set or replaced later still receives clicks. With no listener set, the click is ignored.
      Function1 clickListener = this.loanHistoryFragment.getLoanHistoryItemClickListener();
      if (clickListener != null) {
         clickListener.invoke(application);
      }

   }

   public LoanHistoryClickForwarder(StaffLoanLendingFragment loanHistoryFragment) {
      super(1);
      this.loanHistoryFragment = loanHistoryFragment;
   }
}
