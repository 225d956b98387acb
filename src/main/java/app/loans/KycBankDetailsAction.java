/*
 * Asks the KycViewModel of the fragment for the bank details of the active loan application. The
 * application id comes from the response held by AddBankDetailsFragment.
 */
package app.loans;

import app.loans2.KycViewModel;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KycBankDetailsAction extends Lambda implements Function0 {
   public final AddBankDetailsFragment kycFragment;

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
      KycViewModel viewModel = this.kycFragment.kycViewModel;
      Long applicationId = null;
      // An unset kycViewModel throws UninitializedPropertyAccessException here, so the action may
      // only run after the fragment assigns it.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
         viewModel = null;
      }

      LoanApplicationResponse response = AddBankDetailsFragment._access$getApplicationResponse(this.kycFragment);
      // A null response, a missing active application or a missing id all leave applicationId
      // null.
      if (response != null) {
         LoanApplicationItem activeApplication = response.getActiveApplication();
         if (activeApplication != null) {
            applicationId = activeApplication.getId();
         }
      }

      // A null id throws NullPointerException here, before requestBankDetails is reached.
      Intrinsics.checkNotNull(applicationId);
      viewModel.requestBankDetails(applicationId);
   }

   public KycBankDetailsAction(AddBankDetailsFragment kycFragment) {
      super(0);
      this.kycFragment = kycFragment;
   }
}
