/*
 * Publishes a chosen OffersItem by setting it on the selected-offer LiveData of
 * LoansPlansBottomSheetFragment.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import loan.OffersItem;

public final class SelectedOfferObserver extends Lambda implements Function1 {
   public final LoansPlansBottomSheetFragment offerViewModel;

   @Override
   public Object invoke(Object item) {
      this.invoke((OffersItem)item);
      return Unit.INSTANCE;
   }

   public final void invoke(OffersItem offer) {
      Intrinsics.checkNotNullParameter(offer, "it");
      // setValue must run on the main thread, and it notifies the active observers of that
      // LiveData with the offer.
      LoansPlansBottomSheetFragment._access$getSelectedOfferLiveData(this.offerViewModel).setValue(offer);
   }

   public SelectedOfferObserver(LoansPlansBottomSheetFragment offerViewModel) {
      super(1);
      this.offerViewModel = offerViewModel;
   }
}
