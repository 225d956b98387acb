/*
 * Creates SaveAccountDetailsFragment with the given account details packed into its arguments, and
 * exposes the fragment's tag.
 */
package app.tormerio;

import android.os.Bundle;

import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountDetailsFragmentFactory {

   public AccountDetailsFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final SaveAccountDetailsFragment newInstance(AccountDetails accountDetails) {
      SaveAccountDetailsFragment saveAccountDetailsFragment = new SaveAccountDetailsFragment();
      Bundle bundle = new Bundle();
      // The details are stored as a Parcelable under KEY_ACCOUNT_DETAILS, so the fragment must
      // read them with the same key.
      bundle.putParcelable("KEY_ACCOUNT_DETAILS", accountDetails);
      saveAccountDetailsFragment.setArguments(bundle);
      return saveAccountDetailsFragment;
   }

   public final String getTAG() {
      return SaveAccountDetailsFragment.TAG;
   }
}
